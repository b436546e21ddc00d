// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StubAdCache;

import sdkstub.PlainAd;

/**
 * Marks itself loaded from a PlainAd.post callback and ignores the context and placement id that
 * TopOn uses to request ads.
 */
public class ATInterstitial extends StubAdCache {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) { }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }

    public void load() {
        PlainAd.post(() -> { loaded = true; if (listener != null) listener.onInterstitialAdLoaded(); });
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        loaded = false;
        PlainAd.showFullScreen(activity, () -> { if (listener != null) listener.onInterstitialAdShow(info); },
                () -> { if (listener != null) listener.onInterstitialAdClose(info); });
    }
}
