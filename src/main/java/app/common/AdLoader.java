/*
 * Static helpers get the controller that AdManager2 returns for an activity, query the state of an
 * ad slot, and start load, render, play, fetch, cache and show requests. Each request method first
 * checks the activity and one state query for the slot, then hands the controller a RetryListener.
 * On error that listener posts a delayed retry on the shared main-thread handler, waiting the
 * shared retryDelayMs, until it reaches its own retry limit. Exceptions from the manager or
 * controller are caught, so callers get false or no action instead of a crash.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.sdk.AdController;
import ads.launcher.AdManager2;

public class AdLoader {

    private static final String TAG = crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Bound to the main looper, so retries posted through it run on the UI thread whatever thread
     * the error callback arrived on.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * Shared by every RetryListener and read when each retry is posted, so setRetryDelay affects
     * retries posted after the change but not ones already queued.
     */
    private static long retryDelayMs = 3000; // ms
    
    /**
     * Gives listeners and other callers the same main-thread handler.
     */
    public static Handler getHandler() {
        return mainHandler;
    }
    
    /**
     * 检测广告位是否有广告
     */
    public static boolean hasAd(Activity activity, String adKey) {
        // A null activity or a null or empty key returns false without touching the controller.
        if (activity == null || TextUtils.isEmpty(adKey)) {
            return false;
        }
        // Any exception from the manager or the controller is reported as "no ad" instead of being
        // thrown.
        try {
            AdController controller = getAdLoader(activity);
            return controller != null && controller.hasAd(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 请求广告并自动重试
     */
    public static class RetryListener implements AdController.Callback {
        /**
         * Held weakly so a queued retry does not keep a finished activity alive; retryLoad drops
         * the retry once the reference is cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Chooses which controller call retryLoad repeats. It is not the slot key passed to that
         * call.
         */
        private final String adKey;
        /**
         * For example, with maxRetries 2 the first two onError calls each schedule a retry and the
         * third is ignored.
         */
        private final int maxRetries;
        /**
         * Incremented for each scheduled retry and not reset anywhere here, so the limit covers
         * the listener's whole life.
         */
        private int retryCount = 0;
        /**
         * The slot key that only the show branch of retryLoad passes on; the other branches pass
         * an empty string.
         */
        private final String extra;
        
        public RetryListener(Activity activity, String adKey, int maxRetries) {
            // Uses an empty extra, which matters only for the show branch.
            this(activity, adKey, "", maxRetries);
        }
        
        public RetryListener(Activity activity, String adKey, String extra, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adKey = adKey;
            this.maxRetries = maxRetries;
            this.extra = extra;
        }

        /**
         * 尝试重新加载当前广告
         */
        private void retryLoad() {
            // Resolved when the retry runs; if the activity has been collected, the retry is
            // dropped silently.
            Activity activity = activityRef.get();
            if (activity == null) return;
            
            // The controller is looked up again at retry time instead of being stored in the
            // listener.
            AdController loader = AdManager2.getInstance().getController(activity);
            // adKey is compared in order against six decoded names, and the first match picks the
            // call. A key that matches none makes the retry do nothing.
            if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader.load("", this);
            } else if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader.render("", this);
            } else if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader.play("", this);
            } else if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader.fetch("", this);
            } else if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader.cache("", this);
            } else if (adKey.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Each branch passes this listener as the callback, so a failed retry can schedule
                // the next one until the limit is reached.
                loader.show(extra, this);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // The check happens before the increment, so maxRetries 0 never retries and maxRetries
            // 3 schedules exactly three retries.
            if (retryCount < maxRetries) {
                // The delay is read now; the lambda calls retryLoad on the main thread once it has
                // passed.
                getHandler().postDelayed(() -> retryLoad(), getRetryDelay());  // 每次重试间隔延迟
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Success leaves retryCount unchanged, so later errors still count against retries
            // already used.
            crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            String hint = crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            hint  = hint + adKey;
        }

        /**
         * Returns the same constant for every input.
         */
        public static double adjustFactor(boolean flag, double factor) {
            return 0.9031505835208603;
        }

        /**
         * Returns a fixed constant.
         */
        public static float defaultRatio() {
            return 0.37600917F;
        }
    }
    
    /**
     * 请求广告
     */
    public static void loadAdDefault(Activity activity, String adKey) {
        // Zero retries: a failed load is not repeated.
        loadAd(activity, adKey, 0);
    }

    /**
     * 请求广告（不指定广告位）
     */
    public static void loadAdNoKey(Activity activity) {
        // The null key reaches loadAd, which replaces it with an empty string after the pending
        // check.
        loadAdDefault(activity, null);
    }
    
    /**
     * 预加载各类广告
     */
    public static void prefetchAds(Activity activity) {
        // Chains load, render, play and fetch on one controller, each with its own zero-retry
        // listener. Any exception in the chain stops the remaining calls without being reported.
        try {
            AdController loader = getAdLoader(activity);
            if (loader != null) {
                loader.load("", new RetryListener(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .render("", new RetryListener(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .play("", new RetryListener(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .fetch("", new RetryListener(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 渲染广告（不指定广告位）
     */
    public static void showAdNoKey(Activity activity) {
        showAdSafely(activity, null);
    }
    
    /**
     * 请求广告
     */
    public static void cacheAdNoTag(Activity activity) {
        cacheAdDefault(activity, null);
    }
    
    /**
     * 请求广告并自动重试
     *
     * @param activity  当前运行界面
     * @param adKey     广告位 id
     * @param maxRetry  最大重试次数
     */
    public static void loadAd(Activity activity, String adKey, int maxRetry) {
        try {
            // Returns early while the slot is pending. isAdPending returns false when no
            // controller is available, so the request is still attempted.
            if (activity == null || isAdPending(activity, adKey)) return;
            
            // The key is normalised after the state check, so isAdPending sees the original null.
            if (adKey == null) adKey = "";
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                // The listener's decoded key decides which call retryLoad repeats when this
                // request fails.
                loader.load(adKey, new RetryListener(
                        activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 请求广告
     */
    public static void cacheAdDefault(Activity activity, String adKey) {
        // Delegates to fetchAd with zero retries.
        fetchAd(activity, adKey, 0);
    }
    
    /**
     * 预取广告
     */
    public static void cacheAd(Activity activity, String adKey, int maxRetry) {
        try {
            // Returns early when the slot is already loading.
            if (activity == null || isAdLoading(activity, adKey)) return;
            
            if (adKey == null) adKey = "";
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                loader.cache(adKey, new RetryListener(
                        activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 预取广告
     */
    public static void precacheAdDefault(Activity activity) {
        // Passes a null key, which cacheAd turns into an empty string.
        precacheAdFor(activity, null);
    }
    
    /**
     * 预取广告
     */
    public static void precacheAdFor(Activity activity, String adKey) {
        // Zero retries, so a failed cache request is not repeated.
        cacheAd(activity, adKey, 0);
    }

    /**
     * 展示广告
     */
    public static void showAd(Activity activity, String adKey) {
        // Goes through displayAd, which ignores empty keys.
        displayAd(activity, adKey, 0);
    }
    
    /**
     * 渲染广告
     */
    public static void showAdSafely(Activity activity, String adKey) {
        // Zero retries through renderAd.
        renderAd(activity, adKey, 0);
    }

    /**
     * 检测广告位是否等待中
     */
    public static boolean isAdPending(Activity activity, String adKey) {
        // Returns false when no controller is found or it throws, so callers treat an unknown
        // state as not pending.
        try {
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                return loader.isPending(adKey);
            }
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 检测广告位是否正在加载
     */
    public static boolean isAdLoading(Activity activity, String adKey) {
        // Same fallback: an unreadable state counts as not loading.
        try {
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                return loader.isLoading(adKey);
            }
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 请求广告并自动重试
     *
     * @param activity  当前运行界面
     * @param adKey     广告位 id
     * @param maxRetry  最大重试次数
     */
    public static void fetchAd(Activity activity, String adKey, int maxRetry) {
        try {
            // Returns early when the slot is already ready.
            if (activity == null || isAdReady(activity, adKey)) return;
            
            if (adKey == null) adKey = "";
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                loader.fetch(adKey, new RetryListener(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 检测广告位是否已缓存
     */
    public static boolean isAdCached(Activity activity, String tag) {
        // A missing controller or an exception counts as not cached.
        try {
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                return loader.isCached(tag);
            }
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 检测广告位是否可用
     */
    public static boolean isAdReady(Activity activity, String adKey) {
        try {
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                // A missing controller or an exception counts as not ready.
                return loader.isReady(adKey);
            }
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 播放广告（不指定广告位）
     */
    public static void dismissAd(Activity activity) {
        // A null key goes through to playAd.
        playAdDefault(activity, null);
    }
    
    /**
     * 播放广告
     */
    public static void playAdDefault(Activity activity, String adKey) {
        playAd(activity, adKey, 0);
    }

    /**
     * 播放广告并自动重试
     */
    public static void playAd(Activity activity, String adKey, int maxRetry) {
        try {
            // Returns early when the slot is already cached.
            if (activity == null || isAdCached(activity, adKey)) return;
            
            if (adKey == null) adKey = "";
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                loader.play(adKey, new RetryListener(
                        activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 渲染广告并自动重试
     */
    public static void renderAd(Activity activity, String adKey, int maxRetry) {
        try {
            // Returns early when the slot is already displayed.
            if (activity == null || isAdDisplayed(activity, adKey)) return;

            if (adKey == null) adKey = "";
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                loader.render(adKey, new RetryListener(
                        activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 检测广告位是否已展示
     */
    public static boolean isAdDisplayed(Activity activity, String adKey) {
        try {
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                // A missing controller or an exception counts as not displayed.
                return loader.isDisplayed(adKey);
            }
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 显示广告并自动重试
     */
    public static void displayAd(Activity activity, String adsKey, int maxRetry) {
        try {
            // Unlike the other request methods, an empty or null key stops the call here instead
            // of becoming an empty string. The call also stops when hasAd already reports an ad.
            if (activity == null || TextUtils.isEmpty(adsKey) || hasAd(activity, adsKey)) return;
            
            AdController loader = getAdLoader(activity);
            if (null != loader) {
                // The four-argument constructor stores adsKey as extra, so a retried show targets
                // the same slot.
                loader.show(adsKey, new RetryListener(
                        activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), adsKey, maxRetry));
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 设置重试延迟（毫秒）
     */
    public static void setRetryDelay(long delayMillis) {
        // Negative values are ignored and the previous delay stays. Zero is accepted, so retries
        // are posted with no wait.
        if (delayMillis >= 0) {
            retryDelayMs = delayMillis;
        }
    }
    
    /**
     * 获取当前重试延迟
     */
    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * Every helper resolves its controller here, by activity, from the AdManager2 singleton.
     */
    private static AdController getAdLoader(Activity activity) {
        return AdManager2.getInstance().getController(activity);
    }

    /**
     * Returns a fixed value whatever the seed.
     */
    public static double sampleWeight(long seed) {
        return 0.9827689273612191;
    }

    /**
     * Returns a fixed constant whatever the arguments.
     */
    public static int checkState(boolean flag, boolean enabled, double weight) {
        return 287723028;
    }
}
