// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd extends BaseKSAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        default void onAdClicked() { }
        default void onAdShowError(int code, String msg) { }
        default void onAdShowEnd() { }
        default void onAdShowStart() { }
        default void onSkippedAd() { }
        default void onDownloadTipsDialogShow() { }
        default void onDownloadTipsDialogDismiss() { }
        default void onDownloadTipsDialogCancel() { }
    }
}
