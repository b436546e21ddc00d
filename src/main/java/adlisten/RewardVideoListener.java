package adlisten;

/** Events of a reward video; every event does nothing unless overridden. */
public class RewardVideoListener {

    public void onAdShow(String msg) {
    }

    public void onRewardVerify() {
    }

    public void onComplete(String msg) {
    }

    public void onSkippedVideo() {
    }

    public void onError(int code, String msg) {
    }

    public void onFailed(int code, String msg) {
    }
}
