/*
 * Adapts a Baidu native (self-rendered) ad response to the mediation native-ad model. The
 * constructor copies the title, description, images, app info and a computed action label into the
 * base class, then picks an image mode and interaction type from the material and action type.
 * When the host registers its layout, registerView defers bindNativeView to the main thread. That
 * method puts a Baidu video view into the media slot for video ads and registers click handling
 * with the SDK. The constructor and the SDK's status-change callback both call buildActionText, so
 * the button label follows the download status.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.adapter2.TaskExecutor;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    private final NativeResponse nativeResponse;

    /**
     * Set only in the constructor, and only for video material. bindNativeView reads it to decide
     * whether to add a video view.
     */
    private boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));

        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());

        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());

        // The multi-picture list is passed on as returned, possibly null. Image mode 4 below
        // additionally requires it to be non-empty.
        setImageList(nativeResponse.getMultiPicUrls());
        // image modes: 5 video, 4 group images, 3 large image
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            setAdImageMode(5);
        } else {
            // A non-null, non-empty multi-picture list selects mode 4, while a null or empty list
            // falls back to mode 3.
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                setAdImageMode(3);
            }
        }

        // Only action types 2 and 1 map to interaction types 4 and 3. Any other value leaves the
        // interaction type unset by this constructor.
        int actionType = nativeResponse.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    private String buildActionText(NativeResponse adData) {
        if (adData == null) return "";

        String defaultText = adData.getActButtonString();
        // Action types 2 and 3 get their label from the download status. All other types use the
        // SDK's button text or a fixed fallback.
        if (adData.getAdActionType() == 2 || adData.getAdActionType() == 3) {

            int downloadStatus = adData.getDownloadStatus();
            // Statuses 0 to 100 are shown as a percentage, so 45 gives "下载中：45%". Statuses 101 to
            // 104 each map to a fixed label, and any other status falls through to the SDK text.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            }

            if (downloadStatus == 101) {
                return "点击安装";
            }

            if (downloadStatus == 102) {
                return "继续下载";
            }

            if (downloadStatus == 103) {
                return "点击启动";
            }

            if (downloadStatus == 104) {
                return "重新下载";
            }

            if (!TextUtils.isEmpty(defaultText)) {
                return defaultText;
            }

            // Reached for a type 2 or 3 ad whose status is outside 0 to 104 and whose SDK button
            // text is empty.
            return "点击下载";
        }

        if (!TextUtils.isEmpty(defaultText)) {
            return defaultText;
        }
        return "查看详情";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> retainViews, MediationViewBinder viewBinder) {
        // The base class registration runs on the calling thread before view binding is queued for
        // the main thread.
        super.registerView(activity, container, clickViews, creativeViews, retainViews, viewBinder);
        TaskExecutor.postToMain(() -> bindNativeView(container, viewBinder, clickViews, creativeViews));
    }

    private void bindNativeView(ViewGroup container, MediationViewBinder viewBinder, List<View> clickViews, List<View> creativeViews) {
        if (nativeResponse != null) {
            // The video view is added only when the container is a FrameLayout, the binder's media
            // view id resolves inside it and the ad is video. Click registration below runs for
            // any container type.
            if (container instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) container;
                FrameLayout videoHolderView = (FrameLayout) frameLayout.findViewById(viewBinder.mediaViewId);
                if (videoHolderView != null && isVideo) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children of the media holder are removed so the XNativeView fills
                    // it alone.
                    videoHolderView.removeAllViews();
                    videoHolderView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    xNativeView.setNativeItem(nativeResponse);
                    // Video starts muted, with a 1dp gray progress bar on a black track.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onError() {
                            // The SDK's onError provides no code or message, so the fixed code
                            // 40000 and "video error" are reported.
                            callVideoError(40000, "video error");
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }
                    });
                    xNativeView.render();
                }
            }
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int code) {

                }

                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADStatusChanged() {
                    // Each status change rebuilds the label from the current response. For
                    // example, it moves from a percentage to the install label once the status
                    // reaches 101.
                    setActionText(buildActionText(nativeResponse));
                }

            });
        }
        // The ad is reported as shown right after binding is set up, since the SDK's exposure
        // callback above is left empty.
        callAdShow();
    }
}
