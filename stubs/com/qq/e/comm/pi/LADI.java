// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.comm.pi;

public interface LADI extends IBidding {
    default boolean isValid() { return true; }
    default int getECPM() { return 0; }
    default String getECPMLevel() { return "0"; }
}
