// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StubAdCache;

import sdkstub.PlainAd;

public class ATRewardVideoAd extends StubAdCache {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) { }

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }

    /**
     * Loading here always succeeds and never calls onRewardedVideoAdFailed, unlike the real SDK,
     * whose requests can fail.
     */
    public void load() {
        PlainAd.post(() -> { loaded = true; if (listener != null) listener.onRewardedVideoAdLoaded(); });
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        loaded = false;
        PlainAd.showFullScreen(activity, () -> { if (listener != null) listener.onRewardedVideoAdPlayStart(info); }, () -> {
            if (listener == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
