// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);
    void onNoAD(AdError error);
}
