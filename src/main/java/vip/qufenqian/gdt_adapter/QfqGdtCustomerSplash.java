/*
 * Fetches a splash ad from the com.qq.e SDK without showing it, then shows it in a caller-supplied
 * container when asked. load creates a BiddingHelper and runs loadSplashAd through AsyncExecutor.
 * The listener accepts the ad only if its expiry is more than one second away, and attaches a
 * clamped eCPM for bidding slots. showAd reports the win and replaces the container's children
 * with the ad, receiveBidResult reports losses, and onDestroy clears the ad reference that
 * isReadyCondition and showAd depend on.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.AsyncExecutor;
import app.adapter.BiddingHelper;

/**
 * @Description: 广点通开屏广告
 */
public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {
    private SplashAD splashAd;
    private BiddingHelper reporter;

    public QfqGdtCustomerSplash() {

    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reporter = new BiddingHelper(adSlot);
        AsyncExecutor.execute(() -> loadSplashAd(context, serviceConfig, adSlot));
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {

            // The minimum remaining lifetime, in the same milliseconds as elapsedRealtime, that a
            // loaded ad needs to count as usable.
            private final long STANDARD_EXPIRATION_TIME = 1000;

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long currentTime = SystemClock.elapsedRealtime();
                // For example, an expiry of 5000 at a current time of 4500 leaves 500, which is
                // not above 1000, so the load fails as expired; exactly 1000 left also fails.
                if (expireTimestamp - currentTime > STANDARD_EXPIRATION_TIME) {
                    if (isBidding()) {
                        // A negative eCPM is clamped to zero before it is reported with the
                        // success.
                        double ecpm = getSplashAd().getECPM();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }
        }, 3000);
        String userID = adSlot.getUserID();
        if (!TextUtils.isEmpty(userID)) {
            // Verification options are set only for a non-empty user ID, and before the fetch
            // starts.
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // fetchAdOnly loads without displaying anything; display happens later in showAd.
        splashAd.fetchAdOnly();
    }

    private SplashAD getSplashAd() {
        return splashAd;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AsyncExecutor.executeOnMain(() -> {
            if (!win) {
                if (reporter != null) {
                    // Only a loss is reported here; the win is reported from showAd.
                    reporter.sendBidResult(splashAd, false);
                }
            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        AsyncExecutor.executeOnMain(() -> {
            if (reporter != null) {
                // The win is reported first, and the ad is then shown only when both the ad and
                // the container are present.
                reporter.sendBidResult(splashAd, true);
            }
            if (splashAd != null) {
                if (container != null) {
                    // Existing children are removed so the splash is the only view in the
                    // container.
                    container.removeAllViews();
                    splashAd.showAd(container);
                }
            }
        });
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(splashAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the reference cleared, later showAd calls skip display and isReadyCondition is
        // given null.
        splashAd = null;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
