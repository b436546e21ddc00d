// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import sdkstub.PlainAd;

public class NativeAd {
    private final ATAdInfo info = new ATAdInfo();
    private ATNativeEventExListener listener;

    public ATAdInfo getAdInfo() { return info; }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View ad = PlainAd.view(view.getContext());
        PlainAd.onShown(ad, () -> { if (listener != null) listener.onAdImpressed(view, info); });
        ad.setOnClickListener(x -> { if (listener != null) listener.onAdClicked(view, info); });
        view.removeAllViews();
        view.addView(ad);
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) { }
}
