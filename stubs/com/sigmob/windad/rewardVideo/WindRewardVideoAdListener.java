// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardVideoAdListener {
    default void onRewardAdPreLoadSuccess(String placementId) { }
    default void onRewardAdPreLoadFail(String placementId) { }
    default void onRewardAdLoadSuccess(String placementId) { }
    default void onRewardAdLoadError(WindAdError error, String placementId) { }
    default void onRewardAdPlayStart(String placementId) { }
    default void onRewardAdPlayEnd(String placementId) { }
    default void onRewardAdPlayError(WindAdError error, String placementId) { }
    default void onRewardAdClicked(String placementId) { }
    default void onRewardAdClosed(String placementId) { }
    default void onRewardAdRewarded(WindRewardInfo info, String placementId) { }
}
