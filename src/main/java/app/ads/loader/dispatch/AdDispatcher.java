/*
 * Routes ad requests from activities to AdManager2 loaders and adapts each loader's events onto
 * the caller's listener. It covers banner, feed, splash, content, draw, reward, video,
 * interstitial and dialog formats. Banner and feed requests fall back to the activity's simple
 * class name when no placement id is given. Banner, video, reward and express requests choose a
 * flagged or plain loader from the builder's isReady flag, and a null loader is reported at once
 * as a failure. On refresh-enabled builders, an error makes the method call itself again with the
 * same builder after resetting it. Dialog views and their InfoListeners live in static maps keyed
 * by activity class name plus placement id, which the static initializer must create before
 * showDialogWithCallback runs.
 */
package app.ads.loader.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.core.ad.data.bean.AdSlotConfig;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import crypto.StringDecoder;

import ads.sdk.FullScreenAdCallback;
import ads.launcher.AdManager2;
import ads.sdk.AdView;
import ads.sdk.AdCallback;
import ads.sdk.AdInstance;
import ads.sdk.AdEventSource;
import ads.sdk.BannerAdSource;
import ads.sdk.AdDisplay;
import ads.sdk.InterstitialAdapter;
import ads.sdk.NativeAdLoader;
import ads.sdk.DialogView;

import app.common.ScreenUtil;
import app.common.WindowFlagHelper;

import app.user.UserManager;

import ads2.AdCallbackAdapter;
import ads2.ReportInfo;
import ads2.FeedAdCallbackAdapter;
import ads2.VideoListener;
import ads2.AdListenerBase;
import ads2.AdRequestBuilder;
import ads2.AdListenerWrapper;
import ads2.VideoAdListener;
import ads2.FeedAdViewBinder;
import ads2.AdResponseListener;
import ads2.AbstractAdCallbacks;
import ads2.InfoListener;

import app.ad.AppBridge;

import app.util5.AdSourceSelector;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so callers never create an instance. The three maps are plain HashMaps
 * shared by every caller, with no locking around reads or writes.
 */
public class AdDispatcher {
    /**
     * Used as the tag for the Log.e calls in loadVideoAd and returned by getLogTag.
     */
    private static final String logTag = "";
    /**
     * Cached DialogView per activity class name concatenated with placement id, for example
     * "app.MainActivity" + "signin". Entries are dismissed and removed when an activity of that
     * class reaches ON_DESTROY.
     */
    private static Map<String, DialogView> dialogs = new HashMap<>();
    /**
     * One-shot InfoListeners keyed by placement id plus extension JSON hash code. An entry is
     * removed as soon as it receives its first result or close.
     */
    private static Map<String, InfoListener> callbacks;
    /**
     * Activity class names that already have a destroy observer for cached dialogs. The value is
     * always an empty string; only the key matters, and it keeps registration to one observer per
     * class name until that activity is destroyed.
     */
    private static Map<String, String> activeActivities;

    /**
     * Shows a banner only when the activity is alive and the builder supplies a container.
     * Otherwise it returns without notifying baseListener at all.
     */
    public static void showBannerAd(Activity activity, AdRequestBuilder builder, AdListenerBase baseListener) {


        // A null builder yields a null container, so the guard below skips the whole method
        // instead of throwing.
        ViewGroup container = builder == null ? null : builder.getContainer();
        if (activity != null && !activity.isFinishing() && container != null) {
            String placementId;
            String placementId4Log = builder.getPlacementId();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId4Log;
            // An empty or null placement id falls back to the activity's simple class name, so
            // each screen still gets a distinct ad code.
            if (TextUtils.isEmpty(placementId4Log)) {
                placementId = activity.getClass().getSimpleName();
            } else {
                placementId = placementId4Log;
            }


            // The accepted width is the screen width minus 76dp, and the height is 0. For example,
            // a 1080px screen at density 3 gives 1080 - 228 = 852px wide.
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(placementId)
                    .adViewAcceptedSize(
                            ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F),
                            0)
                    .userId(AppBridge.getPositionName())
                    .build();
            AdView adView;
            // isReady picks the flagged loader variant; both variants receive the same config and
            // activity.
            if (builder.isReady()) {
                adView = AdManager2.getInstance().loadBannerViewFlagged(config, activity);
            } else {
                adView = AdManager2.getInstance().loadBannerView(config, activity);
            }

            // Wraps the caller's listener so two events can be intercepted before they reach it. A
            // click clears the container when the builder is muted. An error on a refresh-enabled
            // builder resets credentials and re-enters showBannerAd with the same builder and
            // listener instead of reporting the error.
            AdListenerWrapper listenerWrapper = new AdListenerWrapper(baseListener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (builder.isMuted()) {
                        container.removeAllViews();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    // No retry count is kept here, so whether the retries end depends only on what
                    // isRefresh returns after resetCredentials.
                    if (builder.isRefresh()) {
                        builder.resetCredentials();
                        showBannerAd(activity, builder, baseListener);
                    } else {
                        super.onError(code, message);
                    }

                }
            };
            // A missing view is reported through the wrapper, not through baseListener directly,
            // so a refresh-enabled builder retries here as well.
            if (adView == null) {
                listenerWrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            adView.show(container, listenerWrapper, builder.isAutoPlay());
            // Called only after show has attached the ad, so the helper sees the populated
            // container.
            WindowFlagHelper.onViewShown(container);
            // release the ad when the activity is destroyed
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself before destroying the view, so the
                            // release runs once per registration.
                            source.getLifecycle().removeObserver(this);
                            adView.destroy();
                        }
                    }
                });
            }

        }

    }

    /**
     * Returns the live static map, not a copy, so callers see and can change the same entries.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * Delegates to the controller bound to this activity, which closes whatever it holds for the
     * placement id.
     */
    public static void closeAd(Activity activity, String placementId, boolean byUser) {
        AdManager2.getInstance().getController(activity).closeByPlacement(activity, placementId, true);
    }

    public static void loadAdByType(Activity activity, AdRequestBuilder requestBuilder, AdResponseListener listener) {
        // Ad type 5 goes to the video loader; every other value, including 0, goes to the reward
        // loader. loadTypedVideo applies the same test.
        if (requestBuilder.getAdType() == 5) {
            loadVideoAd(activity, requestBuilder, listener);
        } else {
            loadRewardAd(activity, requestBuilder, listener);
        }
    }

    /**
     * Exposes the live listener map used by showDialogWithCallback; changes made through it affect
     * pending dialogs.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Loads a native feed ad into container and reports through callback. A finishing or null
     * activity makes the call do nothing, and no callback is made in that case.
     */
    public static void loadFeedAd(Activity activity, int viewName, ViewGroup container, boolean isLarge , int width, int height, String placementName, QfqAdLoader.QfqFeedCallback callback) {

        if (activity != null && !activity.isFinishing()) {
            // A non-positive width becomes the screen width minus 76dp, the same size the banner
            // uses.
            if (width <= 0) {
                width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
            }

            // A non-positive height becomes half the width, using integer division: a derived
            // width of 852 gives 426, and a width of 853 gives 426 as well.
            if (height <= 0) {
                height = width / 2;
            }

            String placement4Id;
            if (TextUtils.isEmpty(placementName)) {
                placement4Id = activity.getClass().getSimpleName();
            } else {
                placement4Id = placementName;
            }
            AdSlotConfig.Builder slotConfig = new AdSlotConfig.Builder()
                    .adCode(placement4Id)
                    .adViewAcceptedSize(width, height)
                    .userId(AppBridge.getPositionName());
            AdSlotConfig config = slotConfig.build();

            // 在这里加载数据
            NativeAdLoader nativeAdLoader = AdManager2.getInstance().loadNativeAd(config, activity);
            // A null loader ends the request with code 404, and only when a callback was supplied.
            if (nativeAdLoader == null) {
                if (callback != null) {
                    callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
            // Events arrive later from the loader; this listener binds the ad into the container
            // when the ad is shown.
            nativeAdLoader.setAdListener(new NativeAdLoader.AdEventListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, so a container hidden by an
                    // earlier error or layout still displays the ad.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The ad object is cast to TTFeedAd, so the loader must deliver that type or
                    // the cast throws inside the callback.
                    FeedAdViewBinder.bind(activity, viewName, container, (TTFeedAd) ad, nativeAdLoader, callback);
                    AdSourceSelector.addFloatView(container);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    // A native feed callback receives the raw ad object after the generic
                    // onAdShow, so both notifications arrive in that order.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // For large feeds a click clears the container, which removes the bound ad
                    // view.
                    if (isLarge) {
                        container.removeAllViews();
                    }

                    // Only callbacks of the adapter type get the prepare hook on click; others
                    // receive no click notification from this listener.
                    if (callback instanceof FeedAdCallbackAdapter) {
                        ((FeedAdCallbackAdapter) callback).prepare();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (callback != null) {
                        callback.onAdError(errorCode, msg);
                    }
                }
            });
            WindowFlagHelper.onViewShown(container);
        }
    }

    /**
     * The report supplies both the mode, used as the report code, and its toString, used as the
     * extension JSON. A null report throws before any dialog is created.
     */
    public static void showDialogWithParams(Activity activity, String dialogName, ReportInfo report, InfoListener listener) {
        int dialogMode = report.getMode();
        showDialogWithCallback(activity, dialogName, dialogMode, report.toString(), listener);
    }

    public static Map getDialogs() {
        return dialogs;
    }

    /**
     * Builds a content ad view, starts its data request and puts it into adsContainer in place of
     * existing children. Only impression and load-failure events reach the callback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup adsContainer, String adId, int sampleAdType, QfqAdLoader.QfqCpuAdCallback callback) {
        // random custom user id
        String customUserId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
        CPUWebAdRequestParam webAdRequestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // The status listener is given to the constructor, so it is in place before requestData
        // starts.
        CpuAdView cpuAdView = new CpuAdView(activity, adId, sampleAdType, webAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String id) {
                // 展现成功回调
                if (callback != null) {
                    callback.onAdShow();
                }
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            }

            @Override
            public void onAdClick() {
                // 用户点击广告回调
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void loadDataError(String reason) {
                // 广告展位填充失败回调
                if (callback != null) {
                    // Load failures carry code 0 with the SDK's reason text, unlike the 404 used
                    // elsewhere for a missing loader.
                    callback.onAdError(0, reason);
                }
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
            }

            @Override
            public void onContentImpression(String id) {
                // 广告内容模块展现回调
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            }

            @Override
            public void onContentClick() {
                // 点击广告内容块调起详情页
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Collects up to seven landing-page values from the status map into one string. The
            // first three are appended only when they are Strings and the last four only when they
            // are Integers; missing keys and other types are skipped. The callback is not
            // notified.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // 落地页加载成功回调
                if (map != null) {
                    Object firstText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(firstText);
                    }
                    if (secondText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();

                }
            }

            @Override
            public void onExitLp() {
                // 从详情页返回时回调
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // The request starts before the old children are cleared, and the new view is added last,
        // so the container holds only this view afterward.
        cpuAdView.requestData();
        adsContainer.removeAllViews();
        adsContainer.addView(cpuAdView);

    }

    /**
     * Forces isLarge to true, so clicks on these feeds clear the container.
     */
    public static void loadFeedAdSized(Activity activity, int viewName, ViewGroup container, int width, int height, String placementName, QfqAdLoader.QfqFeedCallback callback) {
        // 在这里加载数据
        loadFeedAd(activity, viewName, container, true,width,height, placementName, callback);
    }

    /**
     * Shows a splash ad at a fixed 1080x1920 accepted size, with no user id in the config. The
     * activity is not checked for null or finishing before the loader is asked.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String placementId, QfqAdLoader.QfqSplashGoCallback onNext) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdCallback adSource = AdManager2.getInstance().loadSplashSource(config, activity);
        // With no source, onError fires at once, and nothing is attached to the container.
        if (adSource == null) {
            // here is ads error
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (onNext != null) {
                onNext.onError();
            }

            return;
        }

        adSource.show(container, new AdCallback.AdEventListener() {
            @Override
            public void onAdShow(String adId, String rm) {
                if (onNext != null) {
                    onNext.onAdShow(placementId, rm);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (onNext != null) {
                    onNext.onError();
                }
            }

            @Override
            public void onAdClicked() {
                if (onNext != null) {
                    onNext.onClick();
                }

            }

            @Override
            public void onAdClose() {
                if (onNext != null) {
                    onNext.onClose();
                }

            }

            // Skip and timeout are both reported as onClose, so the caller cannot tell them apart
            // from a normal close.
            @Override
            public void onSkip() {
                if (onNext != null) {
                    onNext.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (onNext != null) {
                    onNext.onClose();
                }
            }
        });
        // The splash source is destroyed when a ComponentActivity host is destroyed; the observer
        // unregisters itself first so the cleanup runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adSource.destroy();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Passing 0 for both sizes lets loadFeedAd derive the width from the screen and the height as
     * half of it.
     */
    public static void loadFeedAdFlagged(Activity activity, int viewName, ViewGroup container, boolean isLarge, String placementName, QfqAdLoader.QfqFeedCallback callback) {
        // 在这里加载数据
        loadFeedAd(activity, viewName, container, isLarge,0,0, placementName, callback);
    }

    /**
     * Width 0 is replaced by the screen-derived width, while the given height is kept unless it is
     * also non-positive; isLarge is true through loadFeedAdSized.
     */
    public static void loadFeedAdWithHeight(Activity activity, int viewName, ViewGroup container, int height, String placementName, QfqAdLoader.QfqFeedCallback callback) {
        // 在这里加载数据
        loadFeedAdSized(activity, viewName, container, 0, height, placementName, callback);
    }

    /**
     * With fromSpec set, a separate ad activity is launched and the listener is never called.
     * Otherwise a new builder carrying only the placement id goes to loadExpressInteraction, so
     * isReady and isRefresh keep the builder's defaults.
     */
    public static void loadInteractionAdByFlag(Activity activity, int adType, String placementId4Log, boolean fromSpec, AdInstance.AdEventListener listener) {

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId4Log;
        if (fromSpec) {
            AppBridge.startAdActivity(activity, adType, placementId4Log);
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(placementId4Log);
        loadExpressInteraction(activity, adType, builder, listener);

    }

    /**
     * Loads a full-screen video and reports the outcome through listener.onResponse. A null
     * activity or builder gives onResponse(false, null) with no loader call.
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, AdResponseListener listener) {
        if (activity == null || builder == null) {
            // the call is wrong , interrupt now
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }

        String placementName = builder.getPlacementId();
        String tagLog = logTag;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementName;
        // The builder's portrait flag selects vertical or horizontal orientation; the accepted
        // size stays 1080x1920 in both cases.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getPositionName()).orientation(builder.isPortrait() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialAdapter adapter;
        if (builder.isReady()) {
            adapter = AdManager2.getInstance().loadVideoAdapterFlagged(config, activity);
        } else {
            adapter = AdManager2.getInstance().loadVideoAdapter(config, activity);
        }

        // A null adapter is logged and reported as failure, without the refresh retry that onError
        // performs.
        if (adapter == null) {
            Log.e(tagLog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }

        // 设置广告回调
        adapter.setAdCallback(new AbstractAdCallbacks() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // Closing is the success signal: onResponse(true) carries the placement id passed to
            // onAdClose.
            @Override
            public void onAdClose(String placementId) {
                super.onAdClose(placementId);

                if (listener != null) {
                    listener.onResponse(true, placementId);
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }


            @Override
            public void onAdShow(String placementId) {
                super.onAdShow(placementId);
                if (listener != null) {
                    // VideoListener is tested first, so a listener implementing both interfaces
                    // receives only the no-argument onVideoShow; a plain AdResponseListener gets
                    // no show event.
                    if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(placementId);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A refresh-enabled builder is reset and the whole load is repeated with the same
                // listener, so failure is reported only once isRefresh is false.
                if (builder.isRefresh()) {
                    builder.resetCredentials();
                    loadVideoAd(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }

                }
            }
        });
    }

    /**
     * Wraps a bare placement id in a new builder, so the flags stay at their defaults and no
     * refresh retry happens unless the default enables it.
     */
    public static void loadVideoAdByCode(Activity activity, String placementId4Log, AdResponseListener listener) {
        // 在这里加载数据
        AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(placementId4Log);
        loadVideoAd(activity, builder, listener);
    }

    /**
     * Width 0 makes loadFeedAd derive the width, while isLarge and height come from the caller.
     */
    public static void loadFeedAdWithIndex(Activity activity, int viewName, ViewGroup container, boolean isLarge, int height, String placementName, QfqAdLoader.QfqFeedCallback callback) {
        // 在这里加载数据
        loadFeedAd(activity, viewName, container, isLarge, 0, height, placementName, callback);
    }

    /**
     * Same response contract as loadVideoAd, but the orientation comes directly from the builder
     * and the loader returns an event source that is shown at the end.
     */
    public static void loadRewardAd(Activity activity, AdRequestBuilder requestBuilder, AdResponseListener listener) {

        if (activity == null || requestBuilder == null) {
            // the call is wrong , interrupt now
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }

        String rewardName = requestBuilder.getPlacementId();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName;

        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(rewardName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getPositionName())
                .orientation(requestBuilder.getOrientation())
                .build();

        AdEventSource source;
        if (requestBuilder.isReady()) {
            source = AdManager2.getInstance().loadRewardSourceFlagged(config, activity);
        } else {
            source = AdManager2.getInstance().loadRewardSource(config, activity);
        }

        // A null source reports failure immediately, and the refresh retry is never tried on this
        // path.
        if (source == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }

        AdCallbackAdapter adapter = new AdCallbackAdapter() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdClose(String placementId) {
                super.onAdClose(placementId);
                if (listener != null) {
                    listener.onResponse(true, placementId);
                }

            }


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }

            @Override
            public void onAdShow(String placementId) {
                super.onAdShow(placementId);
                if (listener != null) {
                    if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(placementId);
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The retry clears the builder with configure(null, null) instead of
                // resetCredentials before calling loadRewardAd again.
                if (requestBuilder.isRefresh()) {
                    requestBuilder.configure(null, null);
                    loadRewardAd(activity, requestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }

                }

            }


            // onFailed always reports failure, even when the builder is refresh-enabled.
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }

            }
        };
        // showAd is the last step, so every callback above is in place before any event can fire.
        source.showAd(adapter, requestBuilder.isAutoPlay());
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Builds an extension JSON for a feedback display and reports its outcome through listener. A
     * null activity gives onResponse(false, null) before anything is built.
     */
    private static void showFeedbackDialog(Activity activity, int viewType, int channel, String placementId, String customerEvent, int user, String channelOther, String placementName, String userOther, AdResponseListener listener) {

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
        AdDisplay feedback;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }


        // Position data always holds the constant 3, the channel and the placement id, nested
        // under one key of the outer object.
        JsonObject extensionInfoJo = new JsonObject();
        JsonObject posJo = new JsonObject();
        posJo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        posJo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        posJo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        extensionInfoJo.add(StringDecoder.decode(new byte[]{}, new byte[]{}), posJo);

        // View type 1 adds a nested object with the event, user and other channel; type 2 adds two
        // top-level strings instead; other values add neither.
        if (viewType == 1) {
            JsonObject quota = new JsonObject();
            quota.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), customerEvent);
            quota.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
            quota.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), channelOther);
            extensionInfoJo.add(StringDecoder.decode(new byte[]{}, new byte[]{}), quota);
        }


        if (viewType == 2) {
            extensionInfoJo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), placementName);
            extensionInfoJo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), userOther);
        }

        JsonObject asset = new JsonObject();
        // The coin balance is formatted alongside coin / 10000f as a float, so 25000 coins gives
        // 2.5 and 0 coins gives 0.0.
        int coin = UserManager.getInstance().getCoin();
        asset.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coin, coin / 10000f));
        extensionInfoJo.add(StringDecoder.decode(new byte[]{}, new byte[]{}), asset);

        // The display adapter is created only after the JSON is complete, and the listener below
        // captures it so it can dismiss it.
        feedback = AppBridge.createAdapter();

        feedback.show(activity, viewType, extensionInfoJo.toString(), new AdDisplay.DisplayListener() {
            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The display is dismissed before the listener hears the result, and the same
                // order is used on failure.
                feedback.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }

            }

            @Override
            public void onFailure(String message) {
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{});


                feedback.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }


            }
        });

    }

    /**
     * A true flag goes to the video loader through loadVideoAdByCode; false goes to the reward
     * loader through loadVideoAdWithRequest.
     */
    public static void loadVideoOrReward(Activity activity, boolean mayVideo, String placementName, AdResponseListener listener) {
        if (mayVideo) {
            loadVideoAdByCode(activity, placementName, listener);
        } else {
            loadVideoAdWithRequest(activity, placementName, listener);
        }
    }

    /**
     * The placement id becomes the ad code and adCode becomes the interaction type. option must
     * not be null because it is read before any check.
     */
    public static void loadExpressInteraction(Activity activity, int adCode, AdRequestBuilder option, AdInstance.AdEventListener listener) {
        String placementName = option.getPlacementId();
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementName)
                .interactionType(adCode)
                .build();
        AdInstance instance;
        if (option.isReady()) {
            instance = AdManager2.getInstance().loadExpressFlagged(config, activity);
        } else {
            instance = AdManager2.getInstance().loadExpress(config, activity);
        }


        // A null instance is reported as 404 when a listener is present, with no retry even on
        // refresh-enabled builders.
        if (instance == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        instance.setEventListener(new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }


            @Override
            public void onError(int errorCode, String msg) {
                // On refresh the builder's credentials are reset and the load is repeated with the
                // same listener instead of forwarding the error.
                if (option.isRefresh()) {
                    option.resetCredentials();
                    loadExpressInteraction(activity, adCode, option, listener);
                } else {
                    if (listener != null) {
                        listener.onError(errorCode, msg);
                    }

                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }

            }
        });
    }

    /**
     * Type 5 selects video; every other type selects the reward loader, matching loadAdByType.
     */
    public static void loadTypedVideo(Activity activity, int type, String placementId, AdResponseListener listener) {
        boolean mayVideo = type == 5;
        loadVideoOrReward(activity, mayVideo, placementId, listener);
    }

    /**
     * Feedback view type 2 receives the second placement id and the other user value; the quota
     * fields are sent as null or 0 and ignored for this type.
     */
    public static void showFeedbackWithMessage(Activity activity, int channel, String placementId, String placementId1, String userOther, AdResponseListener listener) {
        showFeedbackDialog(activity, 2, channel, placementId, null, 0, null, placementId1, userOther, listener);
    }

    /**
     * Both sizes are 0, so the width comes from the screen, the height is half of it, and isLarge
     * is true.
     */
    public static void loadFeedAdDefault(Activity activity, int viewName, ViewGroup container, String placementName, QfqAdLoader.QfqFeedCallback callback) {
        // 在这里加载数据
        loadFeedAdSized(activity, viewName, container, 0, 0, placementName, callback);
    }

    /**
     * Feedback view type 1 receives the quota fields; the two type-2 strings are passed as null
     * and ignored.
     */
    public static void showFeedbackWithLabel(Activity activity, int channel, String placementId, String customerEvent, int user, String channelOther, AdResponseListener listener) {
        showFeedbackDialog(activity, 1, channel, placementId, customerEvent, user, channelOther, null, null, listener);


    }

    /**
     * Shows a full-screen-width draw ad with height 0, passing callback straight to the source. A
     * null source reports 404 only to a non-null callback.
     */
    public static void loadDrawAd(Activity activity, String placementName, ViewGroup container, BannerAdSource.LoadCallback callback) {


        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementName)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AppBridge.getPositionName())
                .build();
        BannerAdSource adSource = AdManager2.getInstance().loadBannerSource(config, activity);
        if (adSource == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        adSource.show(container, callback);
        // The source is released on ComponentActivity destruction, in the same way as banners and
        // splashes.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adSource.destroy();
                    }
                }
            });
        }
    }

    /**
     * The listener only builds log text, so the caller learns nothing about show, click, error or
     * dismiss.
     */
    public static void loadInteractionAdSimple(Activity activity, int viewName, String placementName, boolean flagNeeded) {
        // 在这里加载数据
        loadInteractionAdByFlag(activity, viewName, placementName, flagNeeded, new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int errorCode, String msg) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

    }

    /**
     * A new builder holds only the container and placement id, so the flagged loader, mute and
     * refresh follow builder defaults.
     */
    public static void showBannerWithDefaults(Activity activity, ViewGroup container, String placementName, AdListenerBase baseListener) {
        AdRequestBuilder builder = new AdRequestBuilder();
        showBannerAd(activity, builder.setContainer(container).setPlacementId(placementName), baseListener);
    }

    /**
     * Shows an interstitial and maps its events onto callback. Close gives onResponse(true, adId)
     * and error gives onResponse(false, null); there is no refresh retry on this path.
     */
    public static void showInteractionAd(Activity activity, AdRequestBuilder builder, IAdCallback.IInteractionAdCallback callback) {

        if (activity == null || builder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }
        String placementName = builder.getPlacementId();
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementName;

        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getPositionName())
                .build();

        FullScreenAdCallback adInteractionWrapper = AdManager2.getInstance().loadInteractionWrapper(config, activity);
        // A null loader ends with onResponse(false, null), the same signal as a null activity or
        // builder.
        if (adInteractionWrapper == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }
        FullScreenAdCallback.InteractionListener listener = new FullScreenAdCallback.InteractionListener() {
            @Override
            public void onAdShow(String adId) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementName;
                if (callback != null) {
                    callback.onAdShow(adId);
                }

            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }

            }

            @Override
            public void onClosed(String adId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, adId);
                }

            }

            @Override
            public void onError(int code, String message) {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }

            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }

            }
        };
        // The autoPlay flag from the builder is handed to the loader together with the listener.
        adInteractionWrapper.show(listener, builder.isAutoPlay());

    }

    /**
     * The sample ad type is fixed at 1022 for every default call.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String placementId4Log, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, placementId4Log, 1022, callback);
    }

    /**
     * With no dialog name the loader is created fresh, not cached, and dismissed on close; with no
     * listener nothing is stored in callbacks.
     */
    public static void showDialogDefault(Activity activity, ReportInfo report) {
        showDialogWithParams(activity, null, report, null);
    }

    /**
     * Shows a dialog, reusing a cached DialogView when a placement id is given. activity and
     * extensionJson must not be null because getClass and hashCode are called on them.
     */
    public static void showDialogWithCallback(Activity activity, final String placementId, final int reportCode, final String extensionJson, final InfoListener infoListener) {
        final DialogView extendLoader;
        // An empty placement id always creates a new loader, as does a missing cache key;
        // otherwise the loader cached for class name plus placement id is reused.
        if (TextUtils.isEmpty(placementId) || !dialogs.containsKey(activity.getClass().getName() + placementId)) {
            extendLoader = AppBridge.createLoader();
        } else {
            extendLoader = dialogs.get(activity.getClass().getName() + placementId);
        }
        final String cur_act;
        // Caching and destroy cleanup happen only for named placements; unnamed dialogs are
        // released in onDialogClose instead.
        if(!TextUtils.isEmpty(placementId)) {
            cur_act = activity.getClass().getName();
            String key = cur_act + placementId;
            if (!dialogs.containsKey(key)) {
                dialogs.put(key, extendLoader);
            }
            // Only the first call for a class name registers an observer, because the name is
            // recorded in activeActivities; non-ComponentActivity hosts never register one.
            if(!activeActivities.containsKey(cur_act) && activity instanceof ComponentActivity) {
                activeActivities.put(cur_act, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Removing the class name lets a later instance of the same activity
                            // class register its own observer.
                            activeActivities.remove(cur_act);
                            // Each cached dialog whose key starts with the class name is dismissed
                            // and removed through the iterator, which allows removal while the map
                            // is traversed.
                            Iterator<Map.Entry<String, DialogView>> iterator = dialogs.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogView> entry = iterator.next();
                                if (entry.getKey().startsWith(cur_act)) {
                                    DialogView dialogView = entry.getValue();
                                    // 关闭Dialog
                                    dialogView.dismiss();
                                    // 从Map集合中移除相应的键值对
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogs.size();
                        }
                    }
                });
            }
        }
        // A null placement id concatenates as "null", so "p" with a JSON hash of 12345 gives
        // "p12345", and a null id gives "null12345".
        final String callbackKey = placementId + extensionJson.hashCode();
        // An existing entry is kept, so a second request with the same key and JSON leaves the
        // first listener as the one notified.
        if (infoListener != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, infoListener);
        }

        extendLoader.showDialog(activity, reportCode, extensionJson, new DialogView.DialogListener() {
            @Override
            public void onDialogResult(String resultJson, String msg) {
                // The result JSON is tracked first; the stored listener then gets msg, or "" when
                // msg is empty, and is removed so it fires only once.
                AppBridge.trackEvent(resultJson);
                if (callbacks.containsKey(callbackKey)) {

                    InfoListener activityInfoCallback = callbacks.get(callbackKey);
                    activityInfoCallback.onInfo(TextUtils.isEmpty(msg) ? "" : msg);
                    callbacks.remove(callbackKey);
                }
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // If a result already consumed the listener, close sends nothing more; otherwise
                // the listener receives an empty string.
                if (callbacks.containsKey(callbackKey)) {

                    InfoListener nextOneCallback = callbacks.get(callbackKey);
                    nextOneCallback.onInfo("");
                    callbacks.remove(callbackKey);
                }
                // a loader that was not cached is released on close
                if (TextUtils.isEmpty(placementId) && extendLoader != null) {
                    extendLoader.dismiss();
                }

                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;

            }
        });

    }

    /**
     * Wraps a bare placement id in a new builder and sends it to the reward loader.
     */
    public static void loadVideoAdWithRequest(Activity activity, String placementId4Log, AdResponseListener listener) {
        // 在这里加载数据
        AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(placementId4Log);
        loadRewardAd(activity, builder, listener);
    }

    public static boolean isFlagSet(String text, boolean flag, int number, float ratio) {
        return false;
    }

    public static int recordStep(String text, boolean flag) {
        return -1330008847;
    }

    public static int traceStep(long value) {
        return -515536773;
    }

    public static long probeValue(long value, float ratio) {
        return -5563307032830351560L;
    }

    static {
        traceStep(4820002435784958516L);
        // Both maps must exist before showDialogWithCallback runs, because it reads them without
        // null checks; dialogs is created at its declaration instead.
        callbacks = new HashMap();
        activeActivities = new HashMap();
    }
}
