package rewardad;

import app.ad.AdConfig2;

/** Reward video events as the drama red-packet dialog takes them. */
public final class RewardVideoAd {

    private RewardVideoAd() {
    }

    public interface Callback extends AdConfig2.VideoCallback {
    }
}
