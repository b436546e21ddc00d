// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    default void onADLoaded() { }
    default void onNoAd(int code, String msg) { }
    default void onAdFailed(int code, String msg) { }
    default void onADExposed() { }
    default void onADExposureFailed() { }
    default void onAdClick() { }
    default void onAdClose() { }
    default void onAdCacheSuccess() { }
    default void onAdCacheFailed() { }
    default void onVideoDownloadSuccess() { }
    default void onVideoDownloadFailed() { }
    default void onLpClosed() { }
}
