// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    default void sendWinNotification(Map<String, Object> params) { }
}
