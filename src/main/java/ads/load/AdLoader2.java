/*
 * Runs one ad request per instance with an optional timeout and a fallback attempt. startAd posts
 * the timeout task and loads in normal mode. A success goes to finishAd, which cancels the
 * timeout, notifies the listener and can open a result activity. An error is appended to the log
 * and retried through showAd in tagged mode. If that also fails, the accumulated log goes to
 * onFailure. If the timeout fires first, the loader is marked finished, the listener gets onClose
 * and is dropped, and an event is reported. The static accessors give the anonymous callbacks
 * access to private state.
 */
package ads.load;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;

import org.json.JSONObject;

import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdCallback;
import ads.launcher.AdManager2;
import ads.SplashAd3;
import ads.SplashAdAdapter;
import app.ad.EventReporter;
import app.ads2.SimpleAdCallback;
import app.util5.AdSourceSelector;
import crypto.StringDecoder;

/**
 * 通用广告加载器
 * <p>
 * 该类封装了广告的加载、展示、超时处理和上报逻辑。
 */
public class AdLoader2 {

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the loader, and the timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Collects error text from both attempts; the whole text is handed to onFailure when the
     * fallback also fails.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * One Runnable instance is kept, so removeCallbacks cancels exactly the task posted in
     * startAd.
     */
    private final Runnable timeoutTask = this::onTimeout;
    private String adCode;
    /**
     * When null, finishAd notifies the listener but opens no activity.
     */
    private Class<? extends Activity> activityClass;

    /**
     * 结果回调监听器
     */
    private AdListener2 listener;

    /**
     * 是否已经调用过 startAd
     */
    private boolean started;

    /**
     * 是否已经发起过展示广告请求
     */
    private boolean requested;

    /**
     * 是否已经超时
     */
    private boolean finished;

    public AdLoader2() {
    }

    public static Handler getHandler(AdLoader2 loader) {
        return loader.handler;
    }

    public static StringBuilder getLog(AdLoader2 loader) {
        return loader.log;
    }

    public static void finishAdFor(AdLoader2 loader, Activity activity, String adCode, boolean fromFallback) {
        loader.finishAd(activity, adCode, fromFallback);
    }

    public static void showAdFor(AdLoader2 loader, Activity activity) {
        loader.showAd(activity);
    }

    public static Runnable getTimeoutTask(AdLoader2 loader) {
        return loader.timeoutTask;
    }

    public static boolean isFinished(AdLoader2 loader) {
        return loader.finished;
    }

    public static String getAdCode(AdLoader2 loader) {
        return loader.adCode;
    }

    public static AdListener2 getListener(AdLoader2 loader) {
        return loader.listener;
    }

    /**
     * 设置跳转到结果页的 Activity
     *
     * @param clz 目标 Activity 类
     */
    public void setActivityClass(Class<? extends Activity> clz) {
        activityClass = clz;
    }

    /**
     * 设置广告加载结果监听器
     *
     * @param listener 监听器实例
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * 启动广告加载流程
     * <p>
     * 流程：
     * 1. 设置超时检测
     * 2. 尝试加载广告
     * 3. 加载成功后通知监听器并跳转；失败时改用展示方式重新加载
     *
     * @param activity 上下文 Activity
     * @param adCode   广告代码
     * @param duration 超时时长
     */
    public void startAd(final Activity activity, final String adCode, final long duration) {
        // A null activity returns without setting started, so a later call can still run; once
        // started is true, it is never reset and every later call is ignored.
        if (activity == null || started) {
            return;
        }

        started = true;
        this.adCode = adCode;

        // A duration of zero or less posts no timeout, so only success or failure ends the flow.
        if (duration > 0) {
            handler.postDelayed(timeoutTask, duration);
        }

        // 加载广告
        loadAd(activity, adCode, false, new SimpleAdCallback() {
            @Override
            public void onSuccess() {
                // false marks a success on the first, non-tagged attempt.
                finishAdFor(AdLoader2.this, activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout, a first-attempt error neither logs nor starts the fallback.
                if (isFinished(AdLoader2.this)) {
                    return;
                }

                getLog(AdLoader2.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The fallback reuses the adCode stored above and loads in tagged mode.
                showAdFor(AdLoader2.this, activity);
            }
        });
    }

    private void reportAdEvent(String adCode, boolean success) {
        String appId = AdManager2.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            AdInfo adInfo = AdSourceSelector.getAdSourceWithFallback(adCode, 1);
            if (adInfo != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            return;
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Builds a slot config with a fixed 1080x1920 accepted size; isShow picks loadTaggedAd or
     * loadAd. A null result is reported to callback synchronously with code -1. The wrapper
     * callback is attached only when the result is an AdAvailabilityCallback; for any other type,
     * loadAd itself never calls callback.
     */
    private void loadAd(Activity activity, String adCode, boolean isShow, final SimpleAdCallback callback) {
        // 创建广告配置
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // 选择加载方式
        AdCallback adCallback;
        if (isShow) {
            adCallback = AdManager2.getInstance().loadTaggedAd(config, null, activity);
        } else {
            adCallback = AdManager2.getInstance().loadAd(config, activity);
        }

        // 处理加载失败
        if (adCallback == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 使用包装回调来同步结果
        if (adCallback instanceof AdAvailabilityCallback) {
            ((AdAvailabilityCallback) adCallback).setCallback(new SimpleAdCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Splash ad types are told of the failure through failLoad before the caller
                    // hears of it.
                    if (adCallback instanceof SplashAd3) {
                        // 使用对应的错误处理方法
                        ((SplashAd3) adCallback).failLoad(code, msg, null);
                    } else if (adCallback instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) adCallback).failLoad(code, msg, null);
                    }

                    // 通知调用者错误
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    private void showAd(Activity activity) {
        // Recorded so that both the log and the timeout report show whether the fallback was
        // tried.
        requested = true;

        loadAd(activity, adCode, true, new SimpleAdCallback() {
            @Override
            public void onSuccess() {
                // true marks a success reached through the fallback attempt.
                finishAdFor(AdLoader2.this, activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                getLog(AdLoader2.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(requested)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The flow has ended in failure, so the pending timeout is cancelled and onClose
                // will not follow onFailure.
                getHandler(AdLoader2.this).removeCallbacks(getTimeoutTask(AdLoader2.this));
                // After a timeout the listener is null, so a late fallback error reports nothing.
                if (getListener(AdLoader2.this) != null) {
                    getListener(AdLoader2.this).onFailure(getLog(AdLoader2.this).toString());
                }
            }
        });
    }

    /**
     * Setting finished first stops a later first-attempt error from starting the fallback;
     * clearing the listener makes a late success return early in finishAd without onResult or
     * navigation.
     */
    private void onTimeout() {
        finished = true;

        if (listener != null) {
            listener.onClose();
        }
        listener = null;
        reportAdInfo();
    }

    private void reportAdInfo() {
        JSONObject json = new JSONObject();
        try {
            AdInfo adInfo = AdSourceSelector.getAdSourceWithFallback(adCode, 1);
            if (adInfo != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable ignored) {
            EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            return;
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    private void finishAd(Activity activity, String adCode, boolean fromFallback) {
        // The timeout is cancelled even when the listener is already gone, so it cannot fire after
        // a success.
        handler.removeCallbacks(timeoutTask);
        // A local copy keeps the null check and the call on the same reference.
        AdListener2 current = listener;
        if (current == null) {
            return;
        }

        current.onResult(fromFallback);

        // The result activity gets the fallback flag and the ad code as extras and opens without a
        // transition animation.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromFallback);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * onResult follows a success, onFailure carries the log after the fallback fails, and onClose
     * follows a timeout.
     */
    public interface AdListener2 {
        void onResult(boolean fromFallback);

        void onFailure(String message);

        void onClose();
    }
}
