// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTNativeExpressAd {
    View getExpressAdView();
    void render();
    void destroy();
    void setExpressInteractionListener(ExpressAdInteractionListener listener);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    MediationBaseManager getMediationManager();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
