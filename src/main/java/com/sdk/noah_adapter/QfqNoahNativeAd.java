/*
 * Wraps a native ad from the elravo SDK as a custom native ad for the mediation layer. The
 * constructor copies the ad's text, icon, images, display mode and interaction type into the base
 * class and asks for download info, which arrives later through applyDownloadApkInfo. registerView
 * hands bindNativeView to TaskRunner. That step wraps the host FrameLayout in a NativeAdView,
 * inserts a MediaView for video types, registers the click views and forwards SDK click, show and
 * video events through the base class call methods. onDestroy releases the ad and any MediaView
 * created during binding through the same TaskRunner.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.NativeAdBindListener;
import support.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    private final NativeAdBindListener bridgeListener;
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NativeAdBindListener bridgeListener, NativeAd nativeAd) {
        this.activity = activity;
        this.bridgeListener = bridgeListener;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        //广告描述
        setDescription(adAssets.getDescription());
        //广告Icon地址
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        //广告来源
        setSource(adAssets.getSource());
        //广告图片地址
        Image cover = adAssets.getCover();
        // The single cover is only a fallback, because a non-empty covers list overwrites it
        // below. With cover A and covers [B, C], the main image is B and the list is [B, C].
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        //广告图片集，第一张作为主图
        List<Image> covers = adAssets.getCovers();
        // The image list is always set, so it is empty rather than null when there are no covers.
        List<String> imgList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imgList.add(image.getUrl());
            }
        }
        //图集广告需要设置图片地址
        setImageList(imgList);

        // 按素材类型映射广告展示样式
        int createType = adAssets.getCreateType();
        // Any createType other than 1, 2, 3, 4, 5 or 9 leaves the image mode at the base class
        // default. The types 4 and 5 are also the ones that get a MediaView in bindNativeView.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        //广告交互类型
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        //获取下载应用信息，结果异步回调
        nativeAd.fetchDownloadApkInfo(this::applyDownloadApkInfo);

    }

    /**
     * 绑定自渲染View
     *
     * @param contentViewList 可点击的View列表
     * @param container       自渲染的父层容器
     * @param bindViews       View绑定信息
     */
    private void bindNativeView(List<View> contentViewList, ViewGroup container, MediationViewBinder bindViews) {
        // 通知监听方广告已绑定
        if (bridgeListener != null) {
            // The listener is told about the bind before the container type is checked, so it is
            // notified even when nothing is bound.
            bridgeListener.onAdBind(nativeAd);
        }
        // contentViewList must hold at least one view, or get(0) throws IndexOutOfBoundsException.
        View customView = contentViewList.get(0);
        // Any container that is not a FrameLayout gets no wrapper view, no click registration and
        // no event forwarding.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            //这次是图片还是Video广告；需要用到MediaView
            int createType = nativeAd.getAdAssets().getCreateType();
            // The lookup is within the container, and the view with mediaViewId must be a
            // FrameLayout. If it is absent, the ad is bound with no MediaView.
            FrameLayout mediaViewContainer = frameLayout.findViewById(bindViews.mediaViewId);
            //最外层需要用到NativeAdView，并且组合的渲染view是通过NativeAdView进行绑定
            NativeAdView nativeAdView = new NativeAdView(activity);
            frameLayout.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (mediaViewContainer != null) {
                if (createType == 4 || createType == 5) {
                    mediaView = new MediaView(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mediaView.setLayoutParams(layoutParams);
                    // Clearing the slot first keeps a repeated bind from stacking a second
                    // MediaView.
                    mediaViewContainer.removeAllViews();
                    mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            nativeAdView.setCustomView(frameLayout);
            // The container becomes the NativeAdView's custom view, while the NativeAdView itself
            // sits as a full-size child of that container.
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // 进行广告位注册。
            View[] views = new View[contentViewList.size()];
            // The array is sized to the list, so toArray fills it in place rather than allocating
            // a new one.
            nativeAd.registerViewForInteraction(nativeAdView, contentViewList.toArray(views));
            //>>>>>>>>>>>>>>>设置回调
            nativeAd.setInteractionListener(new IAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });
            //>>>>>>>>>>>>>>>设置视频播放组件回调
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(long elapsed, long duration) {
                    callVideoProgressUpdate(elapsed, duration);
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // The SDK callback gives no detail, so a fixed code of -1 and an empty message
                    // are reported.
                    callVideoError(-1, "");
                }
            });
        }

    }

    /**
     * 应用下载信息
     *
     * @param downloadApkInfo 下载应用信息，可能为空
     */
    private void applyDownloadApkInfo(DownloadApkInfo downloadApkInfo) {
        // A null result leaves the app info unset on the base class.
        if (downloadApkInfo != null) {
            //设置媒体需要显示的应用信息
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);
            this.setNativeAdAppInfo(appInfo);
        }
    }

    /**
     * 释放广告资源
     */
    private void destroyAds() {
        // nativeAd is final and set in the constructor, so this check only guards a null passed by
        // the caller.
        if (null != nativeAd) {
            nativeAd.destroy();
        }
        // mediaView is non-null only after a createType 4 or 5 ad was bound into a media
        // container.
        if (null != mediaView) {
            mediaView.destroy();
        }
    }

    /**
     * 释放广告
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release goes through TaskRunner, the same runner used for binding in registerView.
        TaskRunner.run(this::destroyAds);
    }

    /**
     * 注册自渲染View
     *
     * @param activity   activity实例
     * @param container  自渲染的父层容器，可控制自渲染整体样式布局
     * @param clickViews 广告中可点击的view list
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, final List<View> mDislikeViews, MediationViewBinder bindViews) {
        // Only clickViews are registered. creativeViews and the dislike views are not passed on.
        TaskRunner.run(() -> bindNativeView(clickViews, container, bindViews));
    }
}
