/*
 * Adapts a com.anythink splash ad to the ByteDance mediation custom splash loader. load hands
 * requestAd to a background executor; requestAd builds and loads an ATSplashAd whose listener
 * turns each SDK event into the matching loader callback. showAd later renders the ad on the main
 * thread through displaySplash. displaySplash reads the ad and Activity fields that requestAd set,
 * so showAd shows nothing unless an earlier load was given an Activity context. In bidding mode,
 * load success carries the first cached ad's eCPM times 100.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.adapter.AsyncExecutor;
import app.util2.DisplayUtil;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;

    private ATSplashAd splashAd;
    /**
     * Stored by requestAd because splashAd.show needs an Activity as well as the container.
     */
    private Activity activity;

    private void requestAd(Context context, MediationCustomServiceConfig config) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, config.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that finishes after the timeout is not reported as success. The
                    // loader is told the splash was dismissed instead.
                    if (!isTimeout) {
                        if (isBidding()) {
                            // When bidding and the cache list is null or empty, this branch
                            // reports neither success nor failure.
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                double ecpm = splashAd.checkValidAdCaches().get(0).getEcpm();
                                // Negative eCPM is clamped to zero before scaling. For example,
                                // -1.0 gives 0, and 2.5 gives 250.0.
                                ecpm = ecpm < 0 ? 0 : ecpm;
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onAdLoadTimeout() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    if (adError != null) {
                        String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK error code goes through DisplayUtil.parseIntOr, with 12100 as
                        // the fallback. A null error uses 12100 with "no ad".
                        callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12100), errorMessage);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }
            }, TIMEOUT_MS, null);
            splashAd.loadAd();
        } else {
            // A non-Activity context fails at once, because display needs the Activity kept in the
            // field above.
            callLoadFail(12100, "context is not Activity");
        }
    }

    private void displaySplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            // Empties the container before the SDK adds its splash view to it.
            container.removeAllViews();
            if (null != activity) {
                splashAd.show(activity, container);
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Because requestAd runs through AsyncExecutor.execute, load returns before the SDK
        // request starts.
        AsyncExecutor.execute(() -> requestAd(context, mediationCustomServiceConfig));
    }

    public boolean isBidding() {
        // Bidding type 1 selects the branch in onAdLoaded that sends eCPM with load success.
        return getBiddingType() == 1;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Rendering touches the view hierarchy, so it is posted through executeOnMain.
        AsyncExecutor.executeOnMain(() -> displaySplash(viewGroup));
    }
}
