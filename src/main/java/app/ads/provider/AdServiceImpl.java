/*
 * Turns a TaskDialogBuilder's settings into ad requests and passes ad-loader events on to the
 * caller's callbacks. Most entry points first check whether the host activity is gone, and view
 * ads also check for a container; on failure they report at once. Otherwise they either build an
 * AdSlotConfig for AdManager2 or hand builder fields to AdDispatcher, then show the ad with an
 * anonymous listener that forwards each event. Several listeners reload by calling their own entry
 * point again, after resetting the builder's links, while isActive holds. Ads made by loadAd, and
 * new banners made by registerCallback, are destroyed from a lifecycle observer at ON_DESTROY,
 * while adCache lets registerCallback reuse a banner source across calls.
 */
package app.ads.provider;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.core.ad.data.bean.AdCacheInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.app.ads.splash.SplashAdManager;
import app.ads.loader.dispatch.AdDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import ads.launcher.AdManager2;
import ads.sdk.AdView;
import ads.sdk.BannerAdSource;
import ads.sdk.DialogUtils;
import ads.sdk.InterstitialAdapter;
import ads.sdk.AdDisplay;
import ads.sdk.FullScreenAdCallback;

import app.ad.AdConfig2;
import adapi.ResultCallback;

import app.reward.RewardDialogConfig;
import app.reward.TaskDialogBuilder;

import adlisten.FullVideoListener;
import adlisten.RewardVideoListener;

import app.common.ScreenUtil;

import crypto.StringDecoder;

import app.sdk.AdService;
import app.sdk.ClassNameHelper;
import app.sdk.SdkManager;

import app.ad.AppBridge;

import splash.SplashLoadListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * AdService 实现
 */
public class AdServiceImpl implements AdService {

    public static float trace() {
        return 0.5118539F;
    }

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; showAd and
     * resumeAd write their load-failure messages under this tag.
     */
    private final String logTag = getClass().getSimpleName();
    
    /**
     * Maps the decimal string of a TaskDialogBuilder's hashCode to the banner source loaded for
     * it. Only registerCallback fills it, and only when isVisible is true and the load returned
     * non-null. An entry is dropped when the activity that created that banner reaches ON_DESTROY.
     * Builders with equal hash codes share one entry.
     */
    private Map<String, BannerAdSource> adCache = new HashMap<>(); // 广告实例缓存

    /**
     * The null test comes first, so isFinishing and isDestroyed are never called on a null
     * activity.
     */
    private boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public String getVersion() {
        // Returns the string that StringDecoder produces from the two byte arrays passed here.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        // Delegates to ClassNameHelper, passing this instance, so the name follows whatever that
        // helper derives from the object.
        return ClassNameHelper.getClassName(AdServiceImpl.this);
    }

    @Override
    public void preloadAd(final TaskDialogBuilder config, final AdConfig2.AdCallback adCallback) {
        ViewGroup container = config.getContainer();
        
        // The container is read before this check, so a null container also takes the 404 error
        // path, just like a finishing or destroyed activity.
        if (config.isActivityGone() || container == null) {
            if (adCallback != null) {
                adCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // Loading and placing the content is left to AdDispatcher.loadCpuAd, using the builder's
        // label and depth. Only error and show events come back, and each is forwarded unchanged
        // when adCallback is non-null.
        AdDispatcher.loadCpuAd(config.getActivity(), container, config.getLabel(), config.getDepth(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (adCallback != null) {
                            adCallback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adCallback != null) {
                            adCallback.onAdShow();
                        }
                    }
                });
        // Runs right after the load is dispatched, not after the ad appears; bindView does nothing
        // here unless a subclass overrides it.
        bindView(config.getContainer());
    }

    @Override
    public void loadAd(final TaskDialogBuilder config, final AdConfig2.AdCallback adCallback) {
        final Activity ctx = config.getActivity();
        final ViewGroup container = config.getContainer();

        if (config.isActivityGone() || container == null) {
            if (adCallback != null) {
                adCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either falls back to the activity's
        // simple class name. For example, an empty title shown from MainActivity gives the ad code
        // "MainActivity".
        final String unitId = TextUtils.isEmpty(config.getTitle()) ? ctx.getClass().getSimpleName() : config.getTitle();

        // 宽度使用 屏幕宽度 - padding
        int width = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dpToPx(ctx, 16 + 60);
        // The width above subtracts 76 dp after ScreenUtil.dpToPx converts it. If that comes to
        // 228 px on a 1080 px-wide screen, the accepted width is 852. The height is passed as 0.
        int height = 0;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        AdSlotConfig config2 = builder.adCode(unitId)
                .adViewAcceptedSize(width, height)
                .userId(AppBridge.getPositionName())
                .build();

        // isFinished chooses the express banner loader over the plain one. A null result ends the
        // call with a 404 error before any listener or lifecycle observer is attached.
        AdView adView = config.isFinished() ? AdManager2.getInstance().loadExpressBanner(config2, ctx)
                : AdManager2.getInstance().loadBanner(config2, ctx);
        if (adView == null) {
            if (adCallback != null) {
                adCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdView.AdViewListener adListener = new AdView.AdViewListener() {
            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 点击的时候，清除原容器
                if (config.isBadged()) {
                    // The container is cleared only when isBadged is true, and before the click is
                    // forwarded; otherwise the ad stays where it is.
                    container.removeAllViews();
                }
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // While isActive is true, an error resets the builder's links and starts a whole
                // new loadAd with the same builder and callback, so the caller's onError is not
                // called. Each such retry also runs bindView again and registers another lifecycle
                // observer for the new view.
                if (config.isActive()) {
                    config.resetLinks(); // 配置项重置后重新加载
                    AdServiceImpl.this.loadAd(config, adCallback);
                    return;
                }
                if (adCallback != null) {
                    adCallback.onError(code, msg);
                }
            }
        };
        // The builder's isCancelable flag is passed to the view's show call, together with the
        // listener above.
        adView.show(container, adListener, config.isCancelable());

        bindView(config.getContainer());

        // Activity 销毁时，释放广告
        if (ctx instanceof ComponentActivity) {
            ((ComponentActivity) ctx).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying, so it gets no further events.
                    // Each observer holds the adView made by its own loadAd call, so a retry's
                    // view is destroyed by the retry's observer. Hosts that are not a
                    // ComponentActivity get no such cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 取消观察
                        source.getLifecycle().removeObserver(this);
                        // 释放广告
                        adView.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void showAd(final TaskDialogBuilder config, final AdConfig2.VideoCallback callback) {
        // Every failure path here reports whatever isIgnoreAdOnDebug returns as the result flag,
        // rather than a fixed false.
        if (config.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final String unitId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getTitle();
        // The dialog is built from the builder's title and subtitle. A null dialog is logged under
        // logTag and then takes the same fallback result.
        final DialogUtils dialog = AdManager2.getInstance().createDialog(config.getActivity(), config.getTitle(), config.getSubtitle());
        if (dialog == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        DialogUtils.DialogListener listener = new DialogUtils.DialogListener() {
            @Override
            public void onAdShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                // On close the callback gets success with the code id that cacheInfo reports as
                // really shown.
                String closeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A dialog error reports a plain false with no retry, unlike the load failures
                // above, which use isIgnoreAdOnDebug.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        // The listener and the builder's isCancelable flag go to the dialog; all later results
        // arrive through the listener.
        dialog.show(listener, config.isCancelable());
    }

    @Override
    public void initAds(Context ctx, String buildData, AdConfig2.AdCallback callback) {
        // When no callback is given, no listener is registered, but the splash activity is still
        // started below.
        if (null != callback) {
            // 把 业务版本 callback 转化成 ad版本 callback
            SplashLoadListener listener = new SplashLoadListener() {
                @Override
                public void onSuccess(String appType, String buildType, String devType) {
                    callback.onSuccess(appType, buildType, devType);
                }

                @Override
                public void onFailure(int code) {
                    callback.onFailure(code);
                }
            };
            // The listener is added before the splash activity starts, so it is in place for any
            // result SplashAdManager later reports.
            SplashAdManager.getInstance().addCallback(listener);
        }

        SplashAdManager.startSplashActivity(ctx, buildData);
    }

    /**
     * 按配置选择对应类型的广告进行播放
     */
    @Override
    public void playAd(TaskDialogBuilder config, AdConfig2.VideoCallback callback) {
        // isConfigured is checked before isFullscreen, so a builder with both flags goes to
        // showAd. A builder with neither falls through to reportAd.
        if (config.isConfigured()) {
            showAd(config, callback);
            return;
        }
        if (config.isFullscreen()) {
            resumeAd(config, callback);
            return;
        }
        reportAd(config, callback);
    }

    @Override
    public void destroyAd(TaskDialogBuilder config) {
        // Takes no callback; when the activity is gone, nothing is closed and nothing is reported.
        if (config.isActivityGone()) {
            return;
        }
        final String unitId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getTitle();

        // Closing is left to AdDispatcher, using the activity, the title and the builder's isReady
        // flag.
        AdDispatcher.closeAd(config.getActivity(), config.getTitle(), config.isReady());
    }

    @Override
    public void reportAd(final TaskDialogBuilder config, final AdConfig2.VideoCallback callback) {
        if (config.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The title is used as the ad code as it is, with no fallback to the activity name as in
        // loadAd.
        final String unitId = config.getTitle();

        // 预提前设置定向, 包括横竖屏设置
        AdSlotConfig config2 = new AdSlotConfig.Builder().adCode(unitId).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPositionName())
                .orientation(config.isExpanded() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // The slot always asks for 1080 by 1920, and isFinished chooses loadExpressVideo over
        // loadVideo. A null source takes the isIgnoreAdOnDebug fallback.
        AdEventSource adSource = config.isFinished() ? AdManager2.getInstance().loadExpressVideo(config2, config.getActivity())
                : AdManager2.getInstance().loadVideo(config2, config.getActivity());

        if (adSource == null) {
            if (null != callback) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardVideoListener listener = new RewardVideoListener() {
            @Override
            public void onRewardVerify() {
                // Each override calls the RewardVideoListener base method first, so its own
                // handling runs before the event is forwarded.
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onComplete(String msg2) {
                // Completion is the success path: the callback gets true together with the
                // completion message.
                super.onComplete(msg2);
                if (callback != null) {
                    callback.onResponse(true, msg2);
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg2) {
                super.onError(code, msg2);
                // This retry clears the links with setLinks(null, null) instead of resetLinks,
                // then calls reportAd again. While isActive holds, the caller gets no error result
                // from this branch.
                if (config.isActive()) {
                    config.setLinks(null, null); // 配置项重置后重新加载
                    AdServiceImpl.this.reportAd(config, callback);
                } else if (null != callback) {
                    callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onFailed(int code, String msg2) {
                // onFailed never retries, whatever isActive says; it only reports the
                // isIgnoreAdOnDebug fallback.
                super.onFailed(code, msg2);
                if (null != callback) {
                    callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        adSource.show(listener, config.isCancelable());
    }

    @Override
    public void setAdListener(TaskDialogBuilder config, AdConfig2.AdResultCallback callback) {
        if (config.isActivityGone()) {
            if (callback != null) {
                // Failure is reported as three calls in this order: onError with 404,
                // onResponse(false, null), then onDone(false). The result flag here is always
                // false, with no isIgnoreAdOnDebug fallback.
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDone(false);
            }
            return;
        }

        final String unitId = config.getTitle();
        // Unlike reportAd and resumeAd, this slot sets no orientation and there is no express
        // variant; the size is fixed at 1080 by 1920.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(unitId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getPositionName())
                .build();
        FullScreenAdCallback videoAd = AdManager2.getInstance().loadVideoAd(slotConfig, config.getActivity());

        if (videoAd == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDone(false);
            }
            return;
        }
        // A close reports onResponse(true, msg) and then onDone(true), while an error repeats the
        // failure sequence used above. Show, click and skip are forwarded alone, without a final
        // result.
        videoAd.play(new FullScreenAdCallback.InteractionListener() {
            @Override
            public void onAdShow(String msg) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onClosed(String msg) {
                if (callback != null) {
                    callback.onResponse(true, msg);
                    callback.onDone(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    callback.onResponse(false, null);
                    callback.onDone(false);
                }
            }
        });

    }

    @Override
    public void pauseAd(final TaskDialogBuilder config, final AdConfig2.VideoCallback callback) {
        if (config.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The mode decides which extra section the JSON gets, and it is also passed to the
        // dialog's show call.
        final int dialogType = config.getMode();

        JSONObject dialogData;
        final JSONObject jsonData = new JSONObject();
        try {
            // The first nested object always holds the constant 3, the builder's priority and its
            // title.
            dialogData = new JSONObject();
            dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPriority());
            dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTitle());
            jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogData);

            // Mode 1 adds a second nested object with the count label, count and extra text. Mode
            // 2 instead puts button text and secondary text at the top level. Any other mode adds
            // neither.
            if (dialogType == 1) {
                dialogData = new JSONObject();
                dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCountLabel());
                dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCount());
                dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getExtraText());
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogData);
            } else if (dialogType == 2) {
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getButtonText());
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSecondaryText());
            }

            dialogData = new JSONObject();
            // The cast drops any fractional part of the balance before formatting.
            int coinsBalance = (int) SdkManager.getUserService().getBalance();
            // The second format argument is the balance divided by 10000 as a float: 25000 gives
            // 2.5 and 12345 gives 1.2345. Locale.ENGLISH keeps a dot as the decimal separator
            // whatever the device locale.
            String balanceStr = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coinsBalance, coinsBalance / 10000f);
            dialogData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), balanceStr);
            jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogData);
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the dialog is still shown, with
            // whatever keys were put before the failure.
            e.printStackTrace();
        }

        // The display comes from AppBridge.createAdapter, and the listener below refers to it so
        // it can dismiss itself.
        AdDisplay dialog = AppBridge.createAdapter();
        dialog.show(config.getActivity(), dialogType, jsonData.toString(), new AdDisplay.DisplayListener() {
            @Override
            public void onFailure(String params) {
                // In both outcomes the display is dismissed before the callback runs.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    // Closing the dialog counts as success, with no data attached.
                    callback.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void resumeAd(TaskDialogBuilder config, AdConfig2.VideoCallback callback) {
        if (config.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final String unitId = config.getTitle();

        // 预提前设置定向, 包括横竖屏设置
        AdSlotConfig config2 = new AdSlotConfig.Builder().adCode(unitId).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPositionName())
                .orientation(config.isExpanded() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // Same slot setup as reportAd, but it loads an interstitial; isFinished chooses the
        // express variant.
        InterstitialAdapter adSource = config.isFinished() ? AdManager2.getInstance().loadExpressInterstitial(config2, config.getActivity())
                : AdManager2.getInstance().loadInterstitial(config2, config.getActivity());

        // A null source is logged under logTag and then gets the isIgnoreAdOnDebug fallback.
        if (adSource == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullVideoListener listener = new FullVideoListener() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg2) {
                super.onError(code, msg2);
                // As in loadAd, while isActive holds, resetLinks is called and resumeAd reruns
                // instead of an error being reported.
                if (config.isActive()) {
                    config.resetLinks(); // 配置项重置后重新加载
                    AdServiceImpl.this.resumeAd(config, callback);
                    return;
                }
                if (null != callback) {
                    callback.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onComplete(String msg2) {
                // Completion reports true with the completion message; skip only forwards
                // onVideoSkip, with no result.
                super.onComplete(msg2);
                if (callback != null) {
                    callback.onResponse(true, msg2);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        adSource.show(listener, config.isCancelable());
    }

    @Override
    public void registerCallback(TaskDialogBuilder config, AdConfig2.AdListener2 callback) {
        final ViewGroup container = config.getContainer();

        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String unitId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getTitle();

        // The ad code is the raw title, and the width is the full screen width with no padding
        // removed, unlike loadAd.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(config.getTitle());
        int width = ScreenUtil.getScreenWidth(config.getActivity());
        int height = 0;
        AdSlotConfig config2 = builder.adViewAcceptedSize(width, height).userId(AppBridge.getPositionName()).build();
        // 新创建的广告才需要在 Activity 销毁时释放
        boolean isNewAd = true;
        BannerAdSource bannerAd;
        // 开启缓存时，加载原布局
        if (config.isVisible()) {
            // The cache key is the builder's hashCode as a decimal string; a hash of -42 gives the
            // key "-42".
            int viewKey = config.hashCode();
            String viewKeyStr = "" + viewKey;
            // 有过加载记录，则调用 刷新 加载逻辑
            if (adCache.containsKey(viewKeyStr)) {
                // A cached source is reloaded rather than created again. isNewAd becomes false, so
                // no second lifecycle observer is added; the observer registered when the banner
                // was first loaded, if any, is the one that destroys it.
                bannerAd = adCache.get(viewKeyStr);
                bannerAd.reload();
                isNewAd = false;
            } else {
                // Only a non-null source is cached, so a failed load is tried again on the next
                // call.
                bannerAd = AdManager2.getInstance().loadBannerSource(config2, config.getActivity());
                if (bannerAd != null) {
                    adCache.put(viewKeyStr, bannerAd);
                }
            }
        } else {
            // With isVisible false the source is never cached, so every call loads a new banner.
            bannerAd = AdManager2.getInstance().loadBannerSource(config2, config.getActivity());
        }
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        BannerAdSource.LoadCallback adListener = new BannerAdSource.LoadCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                // The callback is told first, then the container is emptied.
                if (callback != null) {
                    callback.onAdClose();
                }
                // 避免新的广告覆盖在旧有广告之上
                container.removeAllViews();
            }

            @Override
            public void onAdDismiss() {
                if (null != callback) {
                    callback.onAdDismiss();
                }
                // On dismiss the container is emptied only when isDismissOnTap is true.
                if (config.isDismissOnTap()) {
                    // 避免新的广告覆盖在旧有广告之上
                    container.removeAllViews();
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onError(code, msg);
                }
            }
        };
        bannerAd.show(config.getContainer(), adListener);

        // Activity 销毁时，清空记录
        if (isNewAd && config.getActivity() instanceof ComponentActivity) {
            // This final copy is what the anonymous observer captures.
            final BannerAdSource createdAd = bannerAd;
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 取消观察
                        source.getLifecycle().removeObserver(this);
                        if (createdAd != null) {
                            createdAd.destroy();
                        }
                        // Removes one cache entry whose value is this source, so a later call with
                        // the same key loads a fresh banner instead of reloading a destroyed one.
                        adCache.values().remove(createdAd);
                    }
                }
            });
        }
        // Runs after the show and the observer setup; by default it does nothing.
        bindView(config.getContainer());
    }

    @Override
    public void requestAd(final TaskDialogBuilder config, final AdConfig2.FeedCallback callback) {
        final Activity activity = config.getActivity();
        final ViewGroup container = config.getContainer();

        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // All placement details (style, badge flag, page index, x offset and title) go to
        // AdDispatcher.loadFeedAd, and only the feed events below come back.
        AdDispatcher
                .loadFeedAd(activity, config.getStyle(), container, config.isBadged(), config.getPageIndex(), config.getOffsetX(), config.getTitle(),
                        new QfqAdLoader.QfqNativeFeedCallback() {
                            @Override
                            public <T> void onAdShow(T ad) {
                                if (null != callback) {
                                    // The generic ad is cast to TTFeedAd to read its interaction
                                    // type and button text. Both onAdShow overloads of the
                                    // callback are then called: the typed one first, then the one
                                    // taking the raw ad.
                                    TTNativeAd realData = ((TTFeedAd) ad);
                                    callback.onAdShow(realData.getInteractionType(), realData.getButtonText());
                                    callback.onAdShow(ad);
                                }
                            }

                            // The overload without arguments is ignored here; only the typed
                            // variant above is forwarded.
                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onDislike() {
                                if (null != callback) {
                                    callback.onDislike();
                                }
                            }

                            @Override
                            public void onAdError(int code, String msg) {
                                if (null != callback) {
                                    callback.onError(code, msg);
                                }
                            }

                        });
    }

    @Override
    public void launchAd(Activity activity, String type, RewardDialogConfig rewardData, ResultCallback rewardCallback) {
        // This repeats the activity check of isActivityGone inline. On failure the result is an
        // empty string.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (rewardCallback != null) {
                rewardCallback.onResult("");
            }
            return;
        }
        // The reward config's type and its toString form are passed on, and whatever data the
        // dialog returns goes to rewardCallback unchanged.
        AdDispatcher.showDialogWithCallback(activity, type, rewardData.getType(), rewardData.toString(), data -> {
            if (rewardCallback != null) {
                rewardCallback.onResult(data);
            }
        });
    }

    @Override
    public void cancelAd(TaskDialogBuilder config, AdConfig2.AdResultCallback callback) {
        if (config.isActivityGone()) {
            if (callback != null) {
                // The order here is onError, onDone, then onResponse, unlike setAdListener, which
                // calls onResponse before onDone.
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onDone(false);
                callback.onResponse(false, null);
            }
            return;
        }
        // The interaction ad is chosen by the builder's level, title and isLoading flag. A dismiss
        // is the success path and reports onDone(true) before onResponse(true, null).
        AdDispatcher.loadInteractionAdByFlag(config.getActivity(), config.getLevel(), config.getTitle(),
                config.isLoading(), new AdInstance.AdEventListener() {
                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onDone(true);
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                            callback.onDone(false);
                            callback.onResponse(false, null);
                        }
                    }
                });
    }

    /**
     * An empty hook that preloadAd, loadAd and registerCallback call with the container; since the
     * class and method are not final, a subclass can override it.
     */
    @Override
    public void bindView(final View adView) {
        // 默认不做处理
    }

}
