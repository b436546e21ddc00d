// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);
    void onAdClick();
    void onAdShow();
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
