// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;
import java.util.Map;

/**
 * Native ad base that a custom adapter fills through setters and reports events on. In this stub
 * the call methods (callAdShow, callRenderSuccess, callVideoStart and the rest) have empty bodies,
 * so no event reaches any listener, whereas the GroMore SDK passes each one on to the mediation
 * layer.
 */
public abstract class MediationCustomNativeAd {
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private String actionText;
    private String source;
    private double starRating;
    private double biddingPrice;
    private MediationNativeAdAppInfo appInfo;

    public void setTitle(String s) { title = s; }
    public void setDescription(String s) { description = s; }
    public void setIconUrl(String s) { iconUrl = s; }
    public void setImageUrl(String s) { imageUrl = s; }
    public void setImageWidth(int n) { imageWidth = n; }
    public void setImageHeight(int n) { imageHeight = n; }
    public void setImageList(List<String> list) { imageList = list; }
    public void setAdImageMode(int n) { adImageMode = n; }
    public void setInteractionType(int n) { interactionType = n; }
    public void setActionText(String s) { actionText = s; }
    public void setSource(String s) { source = s; }
    public void setStarRating(double d) { starRating = d; }
    public void setBiddingPrice(double d) { biddingPrice = d; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { appInfo = info; }

    public void render() { }
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder binder) { }
    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public void onPause() { }
    public void onResume() { }
    public void onDestroy() { }

    public void callAdShow() { }
    public void callAdClick() { }
    public void callRenderSuccess(float width, float height) { }
    public void callRenderFail(View view, int code, String msg) { }
    public void callVideoStart() { }
    public void callVideoPause() { }
    public void callVideoResume() { }
    public void callVideoCompleted() { }
    public void callVideoError(int code, String msg) { }
    public void callVideoProgressUpdate(long current, long duration) { }
    public void callDislikeShow() { }
    public void callDislikeSelected(int position, String value) { }
    public void callDislikeCancel() { }
}
