// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    default void onADLoaded() { }
    default void onAdFailed(String msg) { }
    default void onAdPresent() { }
    default void onAdClick() { }
    default void onAdDismissed() { }
    default void onAdCacheSuccess() { }
    default void onAdCacheFailed() { }
    default void onLpClosed() { }
}
