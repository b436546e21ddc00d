// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import sdkstub.PlainAd;

public class RewardVideoAd extends StubBdAd {
    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setUserId(String userId) { }
    public void setRequestParameters(RequestParameters params) { }

    public void load() {
        PlainAd.post(() -> { ready = true; listener.onAdLoaded(); listener.onVideoDownloadSuccess(); });
    }

    public boolean isReady() { return ready; }

    public void show() {
        ready = false;
        // Playback here always completes: onAdSkip never fires and onRewardVerify always gets
        // true, while the real SDK reports skips and failed checks.
        PlainAd.showFullScreen(context instanceof Activity ? (Activity) context : null, listener::onAdShow, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    public interface RewardVideoAdListener {
        default void onAdShow() { }
        default void onAdClick() { }
        default void onAdClose(float playScale) { }
        default void onAdFailed(String msg) { }
        default void onAdLoaded() { }
        default void onVideoDownloadSuccess() { }
        default void onVideoDownloadFailed() { }
        default void playCompletion() { }
        default void onAdSkip(float playScale) { }
        default void onRewardVerify(boolean verified) { }
        default void onLpClosed() { }
    }
}
