package adsdk;

/**
 * Result of a video ad a web page asked for.
 */
public interface BridgeUtils {

    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
