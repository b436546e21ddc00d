// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import sdkstub.PlainAd;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) { }

    public void makeAdRequest() {
        PlainAd.post(() -> { ad = new NativeAd(); listener.onNativeAdLoaded(); });
    }

    public NativeAd getNativeAd() { return ad; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ad != null); }
}
