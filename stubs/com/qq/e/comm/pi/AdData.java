// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
    String getTitle();
    String getDesc();
}
