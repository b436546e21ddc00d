package callback;

/**
 * Told whether the video of the current page plays.
 */
public interface BaseAd {
    void onPlayStateChanged(boolean isPlay);
}
