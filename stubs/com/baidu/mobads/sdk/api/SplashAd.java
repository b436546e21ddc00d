// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import sdkstub.PlainAd;

public class SplashAd extends StubBdAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> { listener.onADLoaded(); listener.onAdCacheSuccess(); });
    }

    public void show(ViewGroup container) {
        View v = PlainAd.view(container.getContext());
        PlainAd.onShown(v, listener::onAdPresent);
        v.setOnClickListener(x -> { listener.onAdClick(); listener.onAdDismissed(); });
        container.removeAllViews();
        container.addView(v);
    }

    public void destroy() { }
}
