// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {
    View getSplashView();
    void setSplashAdListener(SplashAdListener listener);
    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
