// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        default void onAdClicked() { }
        default void onAdShow() { }
        default void onAdClosed() { }
        default void onPageDismiss() { }
        default void onVideoPlayError(int code, int extra) { }
        default void onVideoPlayEnd() { }
        default void onVideoPlayStart() { }
        default void onSkippedAd() { }
    }
}
