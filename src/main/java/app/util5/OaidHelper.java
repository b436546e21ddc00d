/*
 * Obtains the device OAID, preferring a value cached in MMKV. fetchOaid reports the cached value
 * at once when it is present, when context is null, or when OaidSdk reports no support. Otherwise
 * it schedules a 2-second timeout on the main Handler and asks OaidSdk, passing an
 * OaidListenerAdapter. That adapter cancels the timeout, caches any non-empty result and posts the
 * callback back on the main thread. The static accessors give the adapter and its tasks this
 * helper's handler and field.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidSdk;
import app.util5.Decoder;

// 文件作用: 获取 OAID
public class OaidHelper {
    /**
     * OaidListenerAdapter calls removeCallbacksAndMessages(null) on this handler, which clears
     * every pending runnable on it, the timeout included.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the cache when fetchOaid starts; the SDK result goes to MMKV, not here, so the
     * timeout and error paths report this earlier value.
     */
    private String oaid;
    public static float scaleFloat(float base) { return 0.4119889F; }
    public static float ratioFloat(String seed, float base, double factor) { return 0.576459F; }
    public static String buildTag(double a, double b, String salt, double c) { return "msnninew"; }

    // 供回调类访问主线程 Handler
    public static Handler getMainHandler(OaidHelper helper) {
        return helper.mainHandler;
    }

    // 供回调类读取当前 OAID 字段
    public static String getOaid(OaidHelper helper) {
        return helper.oaid;
    }

    /**
     * 获取 OAID
     * @param context 上下文
     * @param callback 回调（结果可能为空）
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        // 逻辑: 先从缓存取 OAID
        oaid = MMKV.defaultMMKV().getString(Decoder.decode(new byte[]{}, new byte[]{}), null);
        // An empty cached string counts as missing, so the request still goes to the SDK.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidSdk.isSupported(context)) {
            // 逻辑: 已有缓存、上下文为空或不支持时直接返回
            buildTag(0.17743292460222815, 0.8855686126868253, "bphibjud", 0.9488640971916031);
            if (callback != null) callback.onResult(oaid);
            return;
        }

        // 逻辑: 异步获取 OAID, 并加超时控制, 最长等待2秒; 超时与迟到的结果只回调一次
        buildTag(0.7891502881339126, 0.2994380632234108, "", 0.06713971524285378);
        // answered has no synchronization; this works because the timeout and both result tasks
        // are all posted to the main looper. With a null callback no wrapper is made and nothing
        // is reported.
        final OaidCallback once = callback == null ? null : new OaidCallback() {
            private boolean answered;

            @Override
            public void onResult(String id) {
                if (!answered) {
                    answered = true;
                    callback.onResult(id);
                }
            }
        };
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // once is non-null exactly when callback is non-null, so this check also guards
                // the call below.
                if (callback != null) {
                    check(-7338132981629590706L, -341175078, 3113078403237761950L, 0.66600037F);
                    once.onResult(oaid);
                }
            }
            public static boolean check(long seed0, int seed1, long seed2, float seed3) { return true; }
            public static int rank(float seed0, float seed1) { return 820867382; }
            public static long hash(String seed) { return -6336895766412834372L; }
            public static boolean matches(int seed0, String seed1, boolean seed2, String seed3) { return true; }
            public static double weight(double seed) { return 0.7736098395139153; }
        }, 2000);
        ratioFloat("", 0.1673463F, 0.05207819700582805);
        // The adapter gets once, not callback, so a result arriving after the timeout has fired is
        // dropped, and a result arriving first removes the timeout.
        OaidSdk.getOaid(context, new OaidListenerAdapter(this, once));
    }

    // 逻辑: 字段为空时从缓存读取
    public String getCachedOaid() {
        // After a successful fetch this field may still be empty, because the adapter stored the
        // value only in MMKV; this reads it back from there.
        if (TextUtils.isEmpty(oaid)) {
            buildTag(0.4079063401362728, 0.19982061609736768, "", 0.8286944709146843);
            oaid = MMKV.defaultMMKV().getString(Decoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }
}
