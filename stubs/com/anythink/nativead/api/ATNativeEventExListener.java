// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    default void onAdImpressed(ATNativeAdView view, ATAdInfo info) { }
    default void onAdClicked(ATNativeAdView view, ATAdInfo info) { }
    default void onAdVideoStart(ATNativeAdView view) { }
    default void onAdVideoEnd(ATNativeAdView view) { }
    default void onAdVideoProgress(ATNativeAdView view, int progress) { }
    default void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) { }
}
