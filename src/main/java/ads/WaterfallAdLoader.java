/*
 * Runs a two-slot ad waterfall: each slot is taken from cache or loaded, both outcomes are
 * awaited, and the slot reporting the higher eCPM is shown. If both slots fail, a separate
 * full-screen platform ad is used instead. show either goes straight to one slot, when the other
 * ad code is empty, or calls loadFromSources. Those load callbacks fill primaryResult and
 * secondaryResult and call chooseBestAd, which reports the comparison and calls loadVideoAd,
 * loadInterstitialAd or loadSplashAd. Display events are forwarded to the caller's DialogListener,
 * and on close an AdCacheInfo names the shown slot and, after a comparison, the other cached slot.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.EcpmResult;
import adsdk.core.ad.data.bean.AdCacheInfo;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdRequestApi;
import ads.sdk.AdEventSource;
import ads.sdk.DialogUtils;
import ads.launcher.AdManager2;
import ads.sdk.InterstitialAdapter;

import ads.load.AdLoader;

import app.ad.AppBridge;
import app.ad.EventReporter;

import app.util5.AdSourceSelector;

import crypto.StringDecoder;

import util.TextUtils2;

/**
 * Callers use this through the DialogUtils methods show and loadAd. All per-load state lives in
 * the instance fields, and no method here clears errorLog or the two results.
 */
public class WaterfallAdLoader
        implements DialogUtils {
    private final Activity activity;
    /**
     * Bound to the main looper, so the timeout runnable posted by startTimeout runs on the UI
     * thread whichever thread called show.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only ever appended to; each failure adds its text, and error callbacks pass along everything
     * gathered so far.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Slot of type 4: queried from cache with type 4, shown by loadVideoAd and loadSplashAd, and
     * reported with showAdType 4.
     */
    private final String firstAdCode;
    /**
     * Slot of type 5: queried from cache with type 5, shown by loadInterstitialAd, and reported
     * with showAdType 5.
     */
    private final String secondAdCode;

    /**
     * Obtained per activity from TextUtils2; startTimeout starts it and stopTimer stops it.
     */
    private final TextUtils2.Tracker tracker;
    /**
     * Null means the type 4 outcome is not yet known; a failed load stores a non-null EcpmResult
     * with isSuccess false.
     */
    private EcpmResult primaryResult;
    /**
     * Same meaning for the type 5 slot; chooseBestAd does nothing until both fields are non-null.
     */
    private EcpmResult secondaryResult;

    public WaterfallAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.tracker = TextUtils2.getInstance().getTracker(activity);
    }

    /**
     * Last resort when both slots fail: asks AdSourceSelector for the type 4 platform and builds a
     * full-screen ad from it with AdLoader.createFullscreenAd. Every error here reports code -1
     * together with the accumulated errorLog.
     */
    private void loadSplashAd(final DialogUtils.DialogListener listener) {
        // Same slot shape as the other loaders: the firstAdCode slot, a 1080 by 1920 accepted
        // size, and the position name from AppBridge as user id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPositionName()).build();

        // With no platform configured for type 4, there is nothing to fall back to, so the caller
        // gets an error at once.
        AdInfo platform = AdSourceSelector.getPlatformSource(4);
        if (platform == null) {
        errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        platform.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdEventSource eventSource = AdLoader.createFullscreenAd(platform, adSlotConfig, null, activity);

        if (eventSource == null) {
        errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Only show, click, close, error and skip reach the caller; failed, download, install and
        // reward events are ignored.
        eventSource.setListener(new AdEventSource.AdEventListener() {
            @Override
            public void onFailed(int status, String message) {
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String adCodeId) {
                // No other slot is held in this path, so only the shown ad code and type 4 are
                // set, with no cache fields.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);

                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // The SDK code and message are appended after earlier failures, and the caller
                // gets -1 instead of the SDK code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }

    /**
     * isRetry is true only when chooseBestAd compared two loaded slots. In that case the losing
     * type 5 slot is still cached, and onAdClose reports it to the caller.
     */
    private void loadVideoAd(boolean isRetry, final DialogUtils.DialogListener listener, boolean isPreload) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPositionName()).build();
        // A null event source ends the attempt with code -1; no fallback is tried.
        AdEventSource eventSource = AdManager2.getInstance().createEventSource(adSlotConfig, activity);
        if (eventSource == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // isPreload is passed to the SDK show call unchanged.
        eventSource.show(new AdEventSource.AdEventListener() {
            @Override
            public void onFailed(int status, String message) {
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);
                // Tells the caller that secondAdCode (type 5) is still loaded and can be shown
                // later.
                if (isRetry) {
                    adCacheInfo.setCacheAdCode(secondAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike loadSplashAd, the SDK code and message pass through unchanged, and
                // errorLog is not touched.
                listener.onError(code, msg);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {
            }
        }, isPreload);
    }

    /**
     * Called after each of the two results is set, so it returns on the first call and does its
     * work when the second result arrives, whichever finishes first.
     */
    private void chooseBestAd(DialogUtils.DialogListener listener, boolean isPreload) {
        // Waits until both outcomes are recorded; a cache hit and a later callback can arrive in
        // either order.
        if (secondaryResult == null || primaryResult == null) return;

        // Both outcomes are known, so the tracker started in startTimeout is stopped before any ad
        // is shown.
        stopTimer();

        JSONObject reportData = new JSONObject();
        // Neither slot loaded: both flags are false and both eCPMs 0 in the report, and the
        // separate platform ad is tried.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSplashAd(listener);
        } else if (!primaryResult.isSuccess()) {
            // Only the type 5 slot loaded: its eCPM is reported against 0, and the interstitial is
            // shown with isRetry false because nothing else is cached.
            try {
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            loadInterstitialAd(false, listener, isPreload);

        } else if (!secondaryResult.isSuccess()) {
            // Only the type 4 slot loaded: the mirror case, which shows the video ad without a
            // cached alternative.
            try {
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
            e.printStackTrace();
            }

            loadVideoAd(false, listener, isPreload);

        } else {
            // Both slots loaded, so both flags are true and both eCPMs are reported before they
            // are compared.
            double primaryEcpm = primaryResult.getEcpm();
            double fallbackEcpm = secondaryResult.getEcpm();

            try {
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, primary 12.5 and fallback 8.0 give 1 and show the video ad. Swapping
            // the two values gives -1 and shows the interstitial. In both cases isRetry is true,
            // so the other slot stays reported as cached.
            int compare = Double.compare(primaryEcpm, fallbackEcpm);
            if (compare == 1) {
                loadVideoAd(true, listener, isPreload);
            } else if (compare == -1) {
                loadInterstitialAd(true, listener, isPreload);
            } else {
                // Equal eCPMs, for example 10.0 and 10.0, pick either slot with equal chance.
                if (new Random().nextBoolean()) {
                    loadVideoAd(true, listener, isPreload);
                } else {
                    loadInterstitialAd(true, listener, isPreload);
                }
            }
        }

        // Sent once per completed comparison, after the chosen load has been started, whichever of
        // the four branches ran.
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData);
    }

    /**
     * Starts both slots at once through one AdRequestApi. Each slot either takes a cache hit
     * directly or waits for its load callback, and every path ends by setting its result field and
     * calling chooseBestAd.
     */
    private void loadFromSources(final DialogUtils.DialogListener listener, final boolean isPreload) {
        // Started before any request, so the tracker covers cache checks and network loads alike.
        startTimeout();

        final AdRequestApi channelSource = new ads.AdLoader(activity);
        // A successful cache query skips the network load for this slot.
        EcpmResult result1 = channelSource.queryCache(4, firstAdCode);
        if (result1.isSuccess()) {
            primaryResult = result1;
            chooseBestAd(listener, isPreload);
        } else {
            channelSource.loadFullScreen(firstAdCode, new AdRequestApi.ResultListener() {
                @Override
                public void onSuccess() {
                    primaryResult = channelSource.queryCache(4, firstAdCode);
                    chooseBestAd(listener, isPreload);
                }

                @Override
                public void onError(int code, String message) {
                    // Records which ad code failed, with its code and message, one line per
                    // failure.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A failure is stored as a non-null unsuccessful result, so chooseBestAd
                    // counts this slot as decided and failed instead of waiting for it.
                    primaryResult = new EcpmResult(false, null);
                    chooseBestAd(listener, isPreload);
                }
            });
        }

        // --- Load fallback ---
        final AdRequestApi fallbackSource = channelSource;
        // Runs right after the first slot is started, without waiting for it; the type 5 slot is
        // queried on the same AdRequestApi.
        EcpmResult result2 = fallbackSource.queryCache(5, secondAdCode);
        if (result2.isSuccess()) {
            secondaryResult = result2;
            chooseBestAd(listener, isPreload);
        } else {
            fallbackSource.loadSplashAd(secondAdCode, new AdRequestApi.ResultListener() {
                @Override
                public void onSuccess() {
                    secondaryResult = fallbackSource.queryCache(5, secondAdCode);
                    chooseBestAd(listener, isPreload);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // As with the first slot, the failure becomes a non-null unsuccessful result
                    // so the comparison can go ahead.
                    secondaryResult = new EcpmResult(false, null);
                    chooseBestAd(listener, isPreload);
                }
            });
        }
    }

    /**
     * Shows the secondAdCode slot as an interstitial. isRetry has the same meaning as in
     * loadVideoAd, but here the cached slot reported on close is firstAdCode with type 4.
     */
    private void loadInterstitialAd(boolean isRetry, final DialogUtils.DialogListener listener, boolean isPreload) {
        AdSlotConfig slotConfig =  new AdSlotConfig.Builder().adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPositionName()).build();
        final InterstitialAdapter adapter = AdManager2.getInstance().createInterstitial(slotConfig, activity);

        // A null adapter ends the attempt with code -1; no fallback is tried.
        if (adapter == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adapter.show(new InterstitialAdapter.InterstitialListener() {
            @Override
            public void onAdShow(String adCoded) {
                listener.onAdShow(adCoded);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(5);
                // Tells the caller that the type 4 slot is still loaded and can be shown later.
                if (isRetry) {
                    adCacheInfo.setCacheAdCode(firstAdCode);
                    adCacheInfo.setCacheAdType(4);
                }

                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, isPreload);
    }

    /**
     * After 10 seconds on the main thread the runnable only stops the tracker; it does not set
     * either result or call chooseBestAd.
     */
    private void startTimeout() {
        tracker.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
            }
        }, 10_000L);
    }

    /**
     * Used by both chooseBestAd and the delayed runnable.
     */
    private void stopTimer() {
        tracker.stop();
    }

    @Override
    public void show(final DialogUtils.DialogListener listener, final boolean isPreload) {
        // Both codes empty gives an error. A single empty code shows the other slot directly, with
        // isRetry false and no comparison or tracker. Only when both codes are set does the
        // waterfall run.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else if (TextUtils.isEmpty(firstAdCode)) {
            loadInterstitialAd(false, listener, isPreload); // fallback to interstitial only
            return;
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadVideoAd(false, listener, isPreload); // fallback to video only
            return;
        }

        loadFromSources(listener, isPreload);
    }

    @Override
    public void loadAd(DialogListener listener) {
        // Same as show with isPreload false.
        show(listener, false);
    }
}
