// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
// Base of the custom network loaders: the call* reports go to the mediation layer, which the
// stand-in does not run, so they are kept nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomBaseLoader {
    private int biddingType;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void showAd(Activity activity) { }
    public void showAd(ViewGroup container) { }
    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public void onPause() { }
    public void onResume() { }
    public void onDestroy() { }
    public int getBiddingType() { return biddingType; }

    public void callLoadSuccess() { }
    public void callLoadSuccess(double ecpm) { }
    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) { }
    public void callLoadFail(int code, String msg) { }
    public void callAdVideoCache() { }

    public void callRewardVideoAdShow() { }
    public void callRewardVideoAdClick() { }
    public void callRewardVideoAdClosed() { }
    public void callRewardVideoComplete() { }
    public void callRewardVideoSkippedVideo() { }
    public void callRewardVideoError() { }
    public void callRewardVideoRewardVerify(MediationRewardItem item) { }

    public void callFullVideoAdShow() { }
    public void callFullVideoAdClick() { }
    public void callFullVideoAdClosed() { }
    public void callFullVideoComplete() { }
    public void callFullVideoSkippedVideo() { }
    public void callFullVideoError() { }

    public void callInterstitialShow() { }
    public void callInterstitialAdClick() { }
    public void callInterstitialClosed() { }
    public void callInterstitialAdOpened() { }
    public void callInterstitialAdLeftApplication() { }

    public void callSplashAdShow() { }
    public void callSplashAdClicked() { }
    public void callSplashAdDismiss() { }
    public void callSplashAdSkip() { }
}
