/*
 * Turns a Kuaishou native ad into the mediation native-ad model. The constructor copies the app
 * info, text, icon, images and rating into the base class, and maps Kuaishou material and
 * interaction codes onto the mediation ones. registerView posts bindNativeView through the main
 * executor. There the bid eCPM is reported, a video view is placed in the binder's media container
 * for video material, and the given click views are registered so that clicks and impressions
 * reach callAdClick and callAdShow.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;

public class QfqKsNativeAd extends MediationCustomNativeAd {

    /**
     * Used to create the video view. The activity passed to registerView is the one used when
     * registering the views for interaction.
     */
    private final Activity activity;

    private final KsNativeAd nativeAd;

    private final KsBiddingHelper slotHelper;

    public QfqKsNativeAd(Activity activity, KsBiddingHelper slotHelper, KsNativeAd nativeAd) {

        this.activity = activity;

        this.slotHelper = slotHelper;

        this.nativeAd = nativeAd;

        // init data

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();

        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());

        this.setNativeAdAppInfo(appInfo);

        setDescription(nativeAd.getAdDescription());

        // The icon is the ad-source logo fetched at index 0, not an app icon.
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));

        setStarRating(nativeAd.getAppScore());

        setSource(nativeAd.getAdSource());

        List<KsImage> ksImages = nativeAd.getImageList();

        List<String> imageUrls = new ArrayList<>();
        // The first image also supplies the main image URL and size, and every image adds its URL
        // to the list. Three images give the first as the main image and a list of three URLs. A
        // null or empty image list leaves an empty list and no main image.
        if (ksImages != null && !ksImages.isEmpty()) {
            for (int i = 0; i < ksImages.size(); i++) {
                KsImage image = ksImages.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageUrls.add(image.getImageUrl());
            }
        }
        setImageList(imageUrls);


        // adImageMode  广告图片类型
        int materialType = this.nativeAd.getMaterialType();
        // Material codes 1, 2 and 3 map to mediation modes 5, 3 and 4. Any other code leaves the
        // mode unset.
        if (materialType == 1) {
            setAdImageMode(5); //视频素材
        } else if (materialType == 2) {
            //单图
            setAdImageMode(3);
        } else if (materialType == 3) {
            //组图
            setAdImageMode(4);
        }

        // interactionType  交互类型
        int interactionType = this.nativeAd.getInteractionType();

        // Kuaishou interaction code 2 maps to 3 and code 1 maps to 4. Other codes leave the
        // interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    private void bindNativeView(ViewGroup nativeView, MediationViewBinder binder, List<View> clickViews, Activity activity) {

        // The eCPM is reported before the root view is checked, so it happens even when nothing
        // ends up bound.
        if (slotHelper != null) {
            slotHelper.reportBidEcpm(nativeAd);
        }

        // Only a FrameLayout root gets the video view and click registration. Any other ViewGroup
        // is left without interaction handling.
        if (nativeView instanceof FrameLayout) {
            var rootView = (FrameLayout) nativeView;

            int materialType = nativeAd.getMaterialType();

            FrameLayout playView = rootView.findViewById(binder.mediaViewId);
            // A video view is added only when the binder's media container exists and the material
            // code is 1, meaning video.
            if (playView != null && materialType == 1) {

                // Auto-play type 1 is passed to the SDK's video config as given.
                var config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                var videoView = nativeAd.getVideoView(this.activity, config);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        callVideoError(what, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }
                });

                // Clearing the container first keeps a repeated bind from stacking an old video
                // view under the new one. If the SDK returns no view, the container is simply left
                // empty.
                playView.removeAllViews();
                if (videoView != null) {
                    playView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            // Every click view maps to the value 1, and a view listed twice collapses into one
            // entry.
            Map<View, Integer> clickMap = new HashMap<>();
            for (var v : clickViews) {
                clickMap.put(v, 1);
            }

            nativeAd.registerViewForInteraction(activity, nativeView, clickMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returning false declines to handle the download dialog in this listener.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup nativeView, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, MediationViewBinder mediationViewBinder) {

        // Binding is posted through executeOnMain rather than run on the caller's thread.
        AppExecutors.executeOnMain(() -> bindNativeView(nativeView, mediationViewBinder, clickViews, activity));
    }
}
