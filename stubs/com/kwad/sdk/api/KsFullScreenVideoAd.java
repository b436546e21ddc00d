// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsFullScreenVideoAd extends BaseKSAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    interface FullScreenVideoAdInteractionListener {
        default void onAdClicked() { }
        default void onPageDismiss() { }
        default void onVideoPlayError(int code, int extra) { }
        default void onVideoPlayEnd() { }
        default void onVideoPlayStart() { }
        default void onSkippedVideo() { }
    }
}
