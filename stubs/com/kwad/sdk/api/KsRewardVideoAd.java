// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * A reward video shown full screen, whose listener hears play, reward and dismiss events.
 */
public interface KsRewardVideoAd extends BaseKSAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        default void onAdClicked() { }
        default void onPageDismiss() { }
        default void onVideoPlayError(int code, int extra) { }
        default void onVideoPlayEnd() { }
        default void onVideoSkipToEnd(long playDuration) { }
        default void onVideoPlayStart() { }
        default void onRewardVerify() { }
        default void onRewardStepVerify(int taskType, int currentTaskStatus) { }
        default void onExtraRewardVerify(int extraRewardType) { }
    }
}
