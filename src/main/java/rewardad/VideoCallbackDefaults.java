package rewardad;

import app.ad.AdConfig2;

/** What a reward-video callback does for the events it does not use: nothing. */
public final class VideoCallbackDefaults {

    private VideoCallbackDefaults() {
    }

    public static void onAdVideoBarClick(AdConfig2.VideoCallback callback) {
    }

    public static void onRewardVerify(AdConfig2.VideoCallback callback) {
    }

    public static void onVideoSkip(AdConfig2.VideoCallback callback) {
    }
}
