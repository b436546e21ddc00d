// Stand-in for the Kuaishou ad SDK: the one plain ad it serves in each ad form.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdkstub.PlainAd;

/**
 * One object plays every ad form, with empty or zero details. Views come from PlainAd; feed and
 * splash ads report show when their view is shown and click on tap. Each full-screen form reports
 * its start on show and its end events on close, and the reward ad always verifies its reward
 * before dismissing.
 */
class StubKsAd implements KsFeedAd, KsNativeAd, KsSplashScreenAd, KsRewardVideoAd, KsFullScreenVideoAd, KsInterstitialAd {
    private KsFeedAd.AdInteractionListener feedListener;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullListener;
    private KsInterstitialAd.AdInteractionListener interstitialListener;

    @Override public int getECPM() { return 0; }

    @Override
    public View getFeedView(Context context) {
        View v = PlainAd.view(context);
        PlainAd.onShown(v, () -> { if (feedListener != null) feedListener.onAdShow(); });
        v.setOnClickListener(x -> { if (feedListener != null) feedListener.onAdClicked(); });
        return v;
    }

    @Override public void setAdInteractionListener(KsFeedAd.AdInteractionListener listener) { feedListener = listener; }

    @Override public String getAdDescription() { return ""; }
    @Override public String getAdSource() { return ""; }
    @Override public String getAdSourceLogoUrl(int type) { return ""; }
    @Override public String getAppName() { return ""; }
    @Override public String getCorporationName() { return ""; }
    @Override public long getAppPackageSize() { return 0; }
    @Override public String getAppPrivacyUrl() { return ""; }
    @Override public String getPermissionInfoUrl() { return ""; }
    @Override public String getAppVersion() { return ""; }
    @Override public float getAppScore() { return 0; }
    @Override public String getActionDescription() { return ""; }
    @Override public String getAppIconUrl() { return ""; }
    @Override public List<KsImage> getImageList() { return new ArrayList<>(); }
    @Override public int getInteractionType() { return 0; }
    @Override public int getMaterialType() { return 0; }
    @Override public View getVideoView(Context context, KsAdVideoPlayConfig config) { return null; }
    @Override public void setVideoPlayListener(VideoPlayListener listener) { }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           KsNativeAd.AdInteractionListener listener) {
        PlainAd.onShown(container, () -> listener.onAdShow(this));
        for (View v : clickViews.keySet()) v.setOnClickListener(x -> listener.onAdClicked(x, this));
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View v = PlainAd.view(context);
        PlainAd.onShown(v, listener::onAdShowStart);
        v.setOnClickListener(x -> { listener.onAdClicked(); listener.onAdShowEnd(); });
        return v;
    }

    @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { rewardListener = listener; }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        PlainAd.showFullScreen(activity, () -> { if (rewardListener != null) rewardListener.onVideoPlayStart(); }, () -> {
            if (rewardListener == null) return;
            rewardListener.onVideoPlayEnd();
            rewardListener.onRewardVerify();
            rewardListener.onPageDismiss();
        });
    }

    @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { fullListener = listener; }

    @Override
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        PlainAd.showFullScreen(activity, () -> { if (fullListener != null) fullListener.onVideoPlayStart(); }, () -> {
            if (fullListener == null) return;
            fullListener.onVideoPlayEnd();
            fullListener.onPageDismiss();
        });
    }

    @Override public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) { interstitialListener = listener; }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlainAd.showFullScreen(activity, () -> { if (interstitialListener != null) interstitialListener.onAdShow(); }, () -> {
            if (interstitialListener == null) return;
            interstitialListener.onAdClosed();
            interstitialListener.onPageDismiss();
        });
    }
}
