// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends LADI {
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImgUrl();
    int getAdPatternType();
    void destroy();
}
