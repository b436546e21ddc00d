// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {
    View getAdView();
    void render();
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void setExpressRenderListener(MediationExpressRenderListener listener);
}
