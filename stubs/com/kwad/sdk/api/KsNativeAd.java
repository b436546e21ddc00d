// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * A native ad whose fields the app lays out itself; registerViewForInteraction binds the shown
 * container and its click views to the listener.
 */
public interface KsNativeAd extends BaseKSAd {
    String getAdDescription();
    String getAdSource();
    String getAdSourceLogoUrl(int type);
    String getAppName();
    String getCorporationName();
    long getAppPackageSize();
    String getAppPrivacyUrl();
    String getPermissionInfoUrl();
    String getAppVersion();
    float getAppScore();
    String getActionDescription();
    String getAppIconUrl();
    List<KsImage> getImageList();
    int getInteractionType();
    int getMaterialType();
    View getVideoView(Context context, KsAdVideoPlayConfig config);
    void setVideoPlayListener(VideoPlayListener listener);
    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked(View view, KsNativeAd ad) { }
        default void onAdShow(KsNativeAd ad) { }
        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) { return false; }
        default void onDownloadTipsDialogShow() { }
        default void onDownloadTipsDialogDismiss() { }
    }

    interface VideoPlayListener {
        default void onVideoPlayReady() { }
        default void onVideoPlayStart() { }
        default void onVideoPlayPause() { }
        default void onVideoPlayResume() { }
        default void onVideoPlayComplete() { }
        default void onVideoPlayError(int what, int extra) { }
    }
}
