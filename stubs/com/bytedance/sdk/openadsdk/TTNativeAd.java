// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeAd {
    int getInteractionType();
    String getButtonText();
    String getTitle();
    String getDescription();
    String getSource();
    TTImage getIcon();
    java.util.List<TTImage> getImageList();
    int getImageMode();
    TTAdDislike getDislikeDialog(Activity activity);
    MediationNativeManager getMediationManager();
    void destroy();
}
