package rewardad;

import android.app.Activity;
import android.content.Context;

import adsdk.AdManager;

/** The reward video is on screen: the waiting dialog goes. */
public class RewardAdManager {

    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardAd(Activity context) {
        if (context != null) {
            AdManager.getInstance().notifyAdShown(context);
        }
    }
}
