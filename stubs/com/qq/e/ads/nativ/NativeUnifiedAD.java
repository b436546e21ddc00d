// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.Collections;

import sdkstub.PlainAd;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        NativeUnifiedADData ad = new NativeUnifiedADData() {
            @Override public String getTitle() { return ""; }
            @Override public String getDesc() { return ""; }
            @Override public String getIconUrl() { return ""; }
            @Override public String getImgUrl() { return ""; }
            @Override public int getAdPatternType() { return 1; }
            @Override public void destroy() { }
        };
        PlainAd.post(() -> listener.onADLoaded(Collections.singletonList(ad)));
    }
}
