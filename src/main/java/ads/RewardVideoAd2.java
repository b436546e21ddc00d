/*
 * Adapts the RewardAd SDK to AdEventSource. loadAd arms the overlay timeout, builds an AdModel
 * from the ad id with a BackUrlInfo, and creates a RewardAd whose ResultListener callbacks go to
 * the caller's listener, then starts loading. The constructor asks BaseAd for an overlay view and
 * sets reportInfo from the request and ad info.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.sdk.AdEventSource;

import admodel.AdError;
import admodel.AdModel;

import reward.RewardAd;
import reward.ResultListener;

import crypto.StringDecoder;

/**
 * 封装第三方广告
 */
public class RewardVideoAd2 extends BaseAd implements AdEventSource {

    /**
     * Replaced on every loadAd; showAd uses the latest one and is a no-op while it is null.
     */
    private RewardAd rewardAd;

    public RewardVideoAd2(AdSlotConfig adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        reportInfo = AdReportBuilder.create(adRequest, 4, getAdInfo());
    }

    private void closeAd() {
        if (adView != null) {
            adView.close();
        }
    }

    @Override
    public void load(@NonNull AdEventSource.AdEventListener adEventListener) {
        // Always passes showDirectly as true, so the ad is shown as soon as it is ready.
        loadAd(adEventListener, true);
    }

    /**
     * The overlay is closed first so that it does not stay over the ad.
     */
    public void showAd() {
        if (rewardAd != null) {
            // 展示前先关闭 adView
            closeAd();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void loadAd(@NonNull final AdEventSource.AdEventListener adEventListener, boolean showDirectly) {

        // Shows the overlay and arms its ten-second close before the SDK request starts.
        scheduleTimeout();

        AdModel.Builder builder = new AdModel.Builder(getAdInfo().getAdId());
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdModel adModel = builder.build();
        rewardAd = new RewardAd(getActivity(), adModel, new ResultListener() {

            @Override
            public void onError(AdError adError) {
                // On error the overlay is closed at once instead of waiting for the timeout.
                closeAd();

                adEventListener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdClose() {
                // Passes the ad id as the journalMsg.
                adEventListener.onAdClose(getAdInfo().getAdId());
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, so a price of 120 arrives as
                // "120".
                adEventListener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                adEventListener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                adEventListener.onRewardVerify();
            }

            @Override
            public void onAdReady() {
                // With showDirectly false, the loaded ad waits for a later showAd call.
                if (showDirectly) {
                    showAd();
                }
            }
        });
        rewardAd.load();
    }

    @Override
    public void unload(AdEventListener adEventListener) {
        // ignore
    }

}
