package adlisten;

/** Events of a full-screen or interstitial video; every event does nothing unless overridden. */
public class FullVideoListener {

    public void onAdShow(String msg) {
    }

    public void onAdVideoBarClick() {
    }

    public void onComplete(String msg) {
    }

    public void onSkippedVideo() {
    }

    public void onError(int code, String msg) {
    }
}
