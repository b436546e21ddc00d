/*
 * Implements the QfqAdLoader contract by forwarding each request to static helpers in AdLoader and
 * AdDispatcher, or to a dialog obtained from AdManager2. The integer mobType picks which AdLoader
 * helper caches or checks an ad. Methods that take an AdConfig first reject an invalid config by
 * reporting onResponse(false, null), and otherwise build an AdRequestBuilder from the config's
 * fields. Most methods wrap the caller's callback in an anonymous listener that null-checks it
 * before forwarding each event. The only state is TAG; the static marker helpers return fixed
 * constants whose results are discarded, so they never change control flow.
 */
package app.sdk.impl.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import adsdk.core.ad.data.bean.AdCacheInfo;

import app.ads.loader.dispatch.AdDispatcher;

import crypto.StringDecoder;

import ads.sdk.AdInstance;
import ads.launcher.AdManager2;
import ads.sdk.DialogUtils;

import adapter.QfqVideoAdapter;
import adapter.QfqVideoDialogAdapter;
import adapter.TextUtils2;

import app.common.AdLoader;

import ads2.AdListenerBase;
import ads2.AdRequestBuilder;
import ads2.HashHelper;
import ads2.VideoAdListener;
import ads2.VideoListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple class name, used as the log tag when loadMixVideo gets no dialog.
     */
    private final String TAG;

    public AdLoaderImpl() {
        markStep(-2083470009, 0.637092919045265d);
        TAG = getClass().getSimpleName();
    }

    /**
     * mobType selects the AdLoader helper: 0 loadAdDefault, 1 precacheAdFor, 3 playAdDefault, 4
     * cacheAdDefault, 5 showAdSafely, and 6 fetchAd with 0 as its third argument; 2 and any other
     * value do nothing. Any Throwable from a helper is caught and the method returns, skipping the
     * trailing recordFlag. The message built in the catch is not passed anywhere, so failures
     * never reach the caller.
     */
    @Override
    public void cacheAd(Activity activity, int mobType, String pos) {
        try {
            switch (mobType) {
                case 0:
                    markStep(-411402220, 0.5378219696652402d);
                    AdLoader.loadAdDefault(activity, pos);
                    break;
                case 1:
                    AdLoader.precacheAdFor(activity, pos);
                    doNothing();
                    break;
                case 3:
                    AdLoader.playAdDefault(activity, pos);
                    break;
                case 4:
                    recordMarker(5126621298394229249L);
                    AdLoader.cacheAdDefault(activity, pos);
                    break;
                case 5:
                    AdLoader.showAdSafely(activity, pos);
                    recordMarker(-1190253163329080385L);
                    break;
                case 6:
                    AdLoader.fetchAd(activity, pos, 0);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        recordFlag(false, -2415830427932593280L);
    }

    /**
     * Both positions are handled independently: showAdSafely on posAd runs first, then
     * cacheAdDefault on pos. Neither result is checked, and an exception from the first call stops
     * the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String pos, String posAd) {
        AdLoader.showAdSafely(activity, posAd);
        recordFlag(false, -7584981688581700510L);
        AdLoader.cacheAdDefault(activity, pos);
    }

    /**
     * Ignores its argument and always returns the same float.
     */
    public static float recordMarker(long marker) {
        return 0.3137117f;
    }

    /**
     * Ignores both arguments and always returns the same float.
     */
    public static float recordFlag(boolean isActive, long token) {
        return 0.45274264f;
    }

    /**
     * Ignores both arguments and always returns the same long.
     */
    public static long markStep(int stepCode, double value) {
        return -6978811505634543849L;
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void doNothing() {

    }

    /**
     * Uses the same mobType codes as cacheAd, mapped to query helpers: 0 isAdLoading, 1 isAdReady,
     * 3 isAdCached, 4 hasAd, 5 isAdDisplayed, 6 isAdPending. For example, isAdCached(a, 3, "p")
     * returns AdLoader.isAdCached(a, "p"). Type 2, unknown types and any Throwable all fall
     * through to false, so a false result cannot tell "not cached" from a failed lookup.
     */
    @Override
    public boolean isAdCached(Activity activity, int mobType, String pos) {
        try {
            switch (mobType) {
                case 0:
                    markStep(-604589569, 0.9753600049349379d);
                    return AdLoader.isAdLoading(activity, pos);
                case 1:
                    return AdLoader.isAdReady(activity, pos);
                case 3:
                    recordFlag(false, 3597318020417869431L);
                    return AdLoader.isAdCached(activity, pos);
                case 4:
                    return AdLoader.hasAd(activity, pos);
                case 5:
                    doNothing();
                    return AdLoader.isAdDisplayed(activity, pos);
                case 6:
                    return AdLoader.isAdPending(activity, pos);
                default:
                    break;
            }
        } catch (Throwable e) {
            markStep(-1258481289, 0.975585370020369d);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    /**
     * Passes a null callback, so only the listener's base-class hooks react to show and error
     * events.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String pos) {
        loadFeed(activity, viewGroup, pos, null);
    }

    /**
     * Shows a banner through showBannerWithDefaults. Each override calls super first so the base
     * listener's handling still runs, then forwards show and error events to callback when it is
     * non-null. Clicks and dismissals are not relayed.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String pos,final QfqFeedCallback callback) {
        AdDispatcher.showBannerWithDefaults(activity, viewGroup, pos, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                firstShowTime();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String desc) {
                super.onError(errorCode, desc);
                errorCodeFor(-1896344728980706970L);
                if (callback != null) {
                    callback.onAdError(errorCode, desc);
                }
            }

            // Static methods declared inside an anonymous class need Java 16 or later. These
            // helpers ignore their arguments and return constants.
            public static void logMetrics(double errorRate, long sessionId, boolean isDebug, boolean isRecovering) {

            }

            public static long firstShowTime() {
                return 1316932239178942619L;
            }

            public static int errorCodeFor(long timestamp) {
                return 1083862935;
            }

            public static long nextRequestId() {
                return 4481380118219761193L;
            }
        });
    }

    /**
     * mobType is accepted but never passed on. The dispatcher call gets the same arguments as the
     * four-argument overload, so only the marker calls differ.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int mobType, String pos,final QfqFeedCallback callback) {
        AdDispatcher.showBannerWithDefaults(activity, viewGroup, pos, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                eventToken(4940617001642539561L, -419447720, 0.042000038548450136d, 0.05348119786942196d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String desc) {
                super.onError(errorCode, desc);
                eventToken(-7716957583752486008L, 1136138123, 0.45856394135223166d, 0.15577500656251297d);
                if (callback != null) {
                    callback.onAdError(errorCode, desc);
                }
            }

            public static long eventToken(long eventCode, int priority, double value1, double value2) {
                return 259587605898379146L;
            }

            public static int defaultSlot() {
                return -891630537;
            }

            public static long hashFloat(float value) {
                return 6396820505736347216L;
            }

            public static float blendRatio(float value1, float value2) {
                return 0.4373693f;
            }
        });
        markStep(-1291994617, 0.9088106871066296d);
    }

    /**
     * Passes mobType and a fixed true flag to loadInteractionAdByFlag. Both onDismiss and onError
     * end in listener.onFinish, and errorCode and desc are dropped, so the listener cannot tell a
     * closed ad from a failed one. Clicks are ignored.
     */
    @Override
    public void loadInteraction(Activity activity, int mobType, String pos,final QfqInteractionCallback listener) {
        AdDispatcher.loadInteractionAdByFlag(activity, mobType, pos, true, new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    scaleFactor(false);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    emptyLabel();
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String desc) {
                if (listener != null) {
                    sampleDelay(-8301110800967681148L, "", true, 0.23661149223172218d);
                    listener.onFinish();
                }
            }

            public static String emptyLabel() {
                return "";
            }

            public static double sampleDelay(long sampleId, String label, boolean isEnabled, double threshold) {
                return 0.8257782252864155d;
            }

            public static double scaleFactor(boolean isEnabled) {
                return 0.6518243939534399d;
            }

            public static float ratioForIndex(int index) {
                return 0.18621862f;
            }

            public static float thresholdFor(long id, boolean active, String text) {
                return 0.45733356f;
            }

            @Override
            public void onAdClicked() {

            }
        });
        markStep(-1404736524, 0.9601426592879532d);
    }

    /**
     * An invalid config is reported as onResponse(false, null) before any dialog is requested.
     * Otherwise the AdManager2 singleton supplies a dialog keyed by the activity and both ad
     * codes. A null dialog is logged under TAG and reported the same way as an invalid config.
     */
    @Override
    public void loadMixVideo(AdConfig config,final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            doNothing();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        recordFlag(true, -8611900195693111545L);
        DialogUtils dialogUtils = AdManager2.getInstance().getDialog(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (dialogUtils == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                recordMarker(2138918485876270446L);
                callback.onResponse(false, null);
            }
            return;
        }
        // Relays show, close, error, skip and click. Only onAdClose reports success, and it passes
        // the code id taken from adCacheInfo rather than the config's ad code.
        DialogUtils.DialogListener dialogListener = new DialogUtils.DialogListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                logDismiss("");
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                // A JSON description of adCacheInfo is built here, and the resulting string is
                // discarded.
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(QfqStringUtil.toJson(adCacheInfo));
                sb.toString();
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
                logDismiss("");
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                logDismiss("");
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logDismiss("");
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                logDismiss("");
            }

            public static long logDismiss(String message) {
                return 680201620197850557L;
            }
        };
        recordFlag(false, 5179769618168876455L);
        // isAutoCache is passed to the dialog as its second show argument.
        dialogUtils.show(dialogListener, config.isAutoCache());
    }

    /**
     * Passes listener straight through without wrapping it.
     */
    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup viewGroup, final String str, final QfqCpuAdCallback listener) {
        AdDispatcher.loadCpuAdDefault(activity, viewGroup, str, listener);
    }

    /**
     * Delegates to the seven-argument overload with adCount 0 and templateIndex 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int mobType, ViewGroup viewGroup, String pos,final QfqFeedCallback callback) {
        loadNativeFeed(activity, mobType, viewGroup, 0, 0, pos,callback);
        recordMarker(17406898756957910L);
    }

    /**
     * The request takes its placement from getAdCode, portrait from isVertical, auto-play from
     * isAutoCache and refresh from isAutoBackup. Response, show and skip events are relayed
     * unchanged.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            recordMarker(4572360633406274999L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        recordFlag(false, 4109978483601579373L);
        AdDispatcher.loadVideoAd(activity, builder.setPlacementId(config.getAdCode()).setPortrait(config.isVertical()).setAutoPlay(config.isAutoCache()).setRefresh(config.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (callback != null) {
                    callback.onResponse(isSuccess, message);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static long currentTimestamp() {
                return -8983564398991696564L;
            }

            public static void recordPair(int key, float value) {

            }

            public static double computeRatio(boolean flag, String label, long threshold, double factor) {
                return 0.994445313046155d;
            }
        });
        doNothing();
    }

    /**
     * Builds the same request as loadFullscreenVideo; only the dispatcher entry point,
     * loadRewardAd, differs.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {


        if (config.isInvalid()) {
            markStep(-635321032, 0.764096989806186d);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        doNothing();
        AdDispatcher.loadRewardAd(activity, builder.setPlacementId(config.getAdCode()).setPortrait(config.isVertical()).setAutoPlay(config.isAutoCache()).setRefresh(config.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (callback != null) {
                    callback.onResponse(isSuccess, message);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                isPlayable(-5834813083469518125L, 7592270512594886160L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                isPlayable(3495241157315502257L, 896246534808851753L);
            }

            public static boolean isPlayable(long timestamp, long duration) {
                return true;
            }
        });
        recordFlag(false, -1710620602350458816L);
    }

    /**
     * Hands skipCallback to the dispatcher as is.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String pos, QfqSplashGoCallback skipCallback) {
        AdDispatcher.loadSplashAd(activity, viewGroup, pos, skipCallback);
    }

    /**
     * QfqVideoAdapter adapts the QfqVideoCallback to the dispatcher's listener type.
     */
    @Override
    public void loadVideo(Activity activity, int mobType, String pos, final QfqVideoCallback callback) {
        AdDispatcher.loadTypedVideo(activity, mobType, pos, new QfqVideoAdapter(callback));
    }

    /**
     * onResponse becomes onFinish(isSuccess), and its message is dropped. onVideoShow becomes
     * onAdShow. A skip is handed to HashHelper.skipVideo with this listener instead of reaching
     * callback2.
     */
    @Override
    public void loadVideo(Activity activity, int mobType, String pos, final QfqVideoCallback2 callback2) {
        AdDispatcher.loadTypedVideo(activity, mobType, pos, new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (callback2 != null) {
                    responseCode(false, true);
                    callback2.onFinish(isSuccess);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    showRatio(false, 0.9673820294067204d, 0.6622174f);
                    callback2.onAdShow();
                }
            }

            public static int responseCode(boolean isSuccess, boolean isVisible) {
                return 356817826;
            }

            public static float showRatio(boolean isMuted, double progress, float volume) {
                return 0.4577415f;
            }

            public static String emptyText() {
                return "";
            }

            public static void recordState(boolean state, int code) {

            }

            @Override
            public void onVideoSkip() {
                HashHelper.skipVideo(this);
            }
        });
        recordMarker(-3236558284863393905L);
    }

    /**
     * TextUtils2 adapts callback for the showFeedbackWithLabel dialog. All the text and number
     * arguments pass through unchanged.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int btnType, String pos, String btnText1, int time, String hint2Text, final QfqVideoCallback callback) {
        AdDispatcher.showFeedbackWithLabel(activity, btnType, pos, btnText1, time, hint2Text, new TextUtils2(callback));
    }

    /**
     * QfqVideoDialogAdapter adapts callback for the two-text showFeedbackWithMessage dialog.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int btnType, String pos, String btnText1, String btnText2, final QfqVideoCallback callback) {
        AdDispatcher.showFeedbackWithMessage(activity, btnType, pos, btnText1, btnText2, new QfqVideoDialogAdapter(callback));
        recordFlag(true, 1249267215834632715L);
    }

    /**
     * Unlike the video loaders, the request adds the config's container and sets no orientation.
     * callback goes to showInteractionAd without a wrapper.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            recordMarker(-7639623946471319872L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        markStep(439412429, 0.644234621574204d);
        final Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(config.getAdCode()).setContainer(config.getContainer());
        doNothing();
        AdDispatcher.showInteractionAd(activity, builder.setAutoPlay(config.isAutoCache()).setRefresh(config.isAutoBackup()), callback);
    }

    /**
     * Forwards all seven arguments to loadFeedAdSized unchanged.
     */
    @Override
    public void loadNativeFeed(Activity activity, int mobType, ViewGroup viewGroup, int adCount, int templateIndex, String pos,final QfqFeedCallback callback) {
        AdDispatcher.loadFeedAdSized(activity, mobType, viewGroup, adCount, templateIndex, pos, callback);
        doNothing();
    }

    /**
     * Mix video is checked first, so a config flagged for both mix and full-screen video takes the
     * mix path. The invalid-config check is left to each target method.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {

        if (config.isLoadMixVideo()) {
            recordMarker(2965989377571808733L);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else { // 激励
            markStep(-1148851372, 0.6498239843616684d);
            loadRewardedVideo(config, callback);
        }
    }


    /**
     * After validation, dialogType 1 selects showFeedbackWithLabel with preDesc, number and unit.
     * Any other value, for example 0 or 2, selects showFeedbackWithMessage with text1 and text2.
     * Both paths share the same relaying listener.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config,final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            recordFlag(false, -6471941731317804608L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordFlag(true, -2585306158472053507L);

        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String advertId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, advertId);
                }
                logSilentStep(false, 0.06089189223546598d, -5426656972112492885L);
            }

            @Override
            public void onVideoShow(String advertId) {
                if (callback != null) {
                    callback.onVideoShow(advertId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static void logSilentStep(boolean state, double probability, long timestamp) {

            }

            public static boolean isSkipped() {
                return false;
            }
        };
        markStep(1305340128, 0.9549936199816852d);
        if (config.getDialogType() == 1) {
            AdDispatcher.showFeedbackWithLabel(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdDispatcher.showFeedbackWithMessage(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
    }

    /**
     * Calls onFinish(isEnabled) only when callback is non-null, and ignores message. The two
     * helpers below behave the same and differ only in which marker helper they call.
     */
    public static void finishCallbackQuiet(QfqVideoCallback callback, boolean isEnabled, String message) {
        if (callback != null) {
            recordMarker(4025350461436819127L);
            callback.onFinish(isEnabled);
        }
    }

    public static void finishCallbackLogged(QfqVideoCallback callback, boolean isEnabled, String message) {
        if (callback != null) {
            markStep(1614624668, 0.4516639409175134d);
            callback.onFinish(isEnabled);
        }
    }

    public static void finishCallbackSilent(QfqVideoCallback callback, boolean isEnabled, String message) {
        if (callback != null) {
            recordFlag(false, 5509055968147107893L);
            callback.onFinish(isEnabled);
        }
    }

}
