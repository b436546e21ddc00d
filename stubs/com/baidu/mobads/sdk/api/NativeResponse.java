// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    int getMainPicWidth();
    int getMainPicHeight();
    List<String> getMultiPicUrls();
    MaterialType getMaterialType();
    int getAdActionType();
    String getBrandName();
    String getPublisher();
    long getAppSize();
    String getAppPermissionLink();
    String getAppPrivacyLink();
    String getAppVersion();
    String getActButtonString();
    int getDownloadStatus();
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason);
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    enum MaterialType { NORMAL, VIDEO }

    interface AdInteractionListener {
        default void onADExposed() { }
        default void onADExposureFailed(int code) { }
        default void onADStatusChanged() { }
        default void onAdClick() { }
        default void onAdUnionClick() { }
    }
}
