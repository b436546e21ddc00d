// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd extends BaseKSAd {
    View getFeedView(Context context);
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked() { }
        default void onAdShow() { }
        default void onDislikeClicked() { }
        default void onDownloadTipsDialogShow() { }
        default void onDownloadTipsDialogDismiss() { }
    }
}
