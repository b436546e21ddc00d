// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StubAdCache;

import sdkstub.PlainAd;

public class ATSplashAd extends StubAdCache {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.listener = listener;
    }

    /**
     * timeout and defaultConfig are ignored here, so onAdLoadTimeout never fires, unlike the real
     * SDK when loading overruns timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this(context, placementId, listener);
    }

    public void loadAd() {
        PlainAd.post(() -> { loaded = true; if (listener != null) listener.onAdLoaded(false); });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo();
        loaded = false;
        View v = PlainAd.view(container.getContext());
        PlainAd.onShown(v, () -> { if (listener != null) listener.onAdShow(info); });
        v.setOnClickListener(x -> {
            if (listener == null) return;
            listener.onAdClick(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
        container.removeAllViews();
        container.addView(v);
    }
}
