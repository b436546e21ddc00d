// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    View getExpressAdView();
    void render();
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason);
    void setInteractionListener(ExpressInteractionListener listener);
    void setAdDislikeListener(ExpressDislikeListener listener);

    interface ExpressInteractionListener {
        default void onAdClick() { }
        default void onAdExposed() { }
        default void onAdRenderFail(View view, String msg, int code) { }
        default void onAdRenderSuccess(View view, float width, float height) { }
        default void onAdUnionClick() { }
    }

    interface ExpressDislikeListener {
        default void onDislikeWindowShow() { }
        default void onDislikeItemClick(String reason) { }
        default void onDislikeWindowClose() { }
    }
}
