// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import sdkstub.PlainAd;

public class ExpressInterstitialAd extends StubBdAd {
    private ExpressInterstitialListener listener = new ExpressInterstitialListener() { };

    public ExpressInterstitialAd(Context context, String adPlaceId) { }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) { }

    public void load() {
        PlainAd.post(() -> { listener.onADLoaded(); listener.onAdCacheSuccess(); });
    }

    public void show(Activity activity) {
        PlainAd.showFullScreen(activity, listener::onADExposed, listener::onAdClose);
    }

    public void destroy() { }
}
