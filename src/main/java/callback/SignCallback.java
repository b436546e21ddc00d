package callback;

import app.ad.AdConfig2;
import app.mission.reward.SignRewardActivity;

/** Interstitial after sign-in: the screen closes when the ad is done. */
public class SignCallback implements AdConfig2.VideoCallback {
    private final SignRewardActivity activity;

    public SignCallback(SignRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.onCloseClick(success);
    }
}
