/*
 * Caches at most one loaded ad per channel, ad type and ad id in a map shared by every instance,
 * so an ad preloaded through one loader can be shown through another with the same key. The
 * preload methods fill the cache. The show methods take the cached ad out and pass it to the
 * callback's onAdLoaded, or load one straight through when none is cached. Loading and rendering
 * are left to the AdLoadCallback.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

import adsdk.core.ad.data.bean.EcpmResult;
import app.ads2.SimpleAdCallback;
import app.util5.AdEcpmUtils;

/**
 * 广告加载器：按 渠道/类型/广告位 缓存已加载的广告，预加载后展示时直接取缓存。
 *
 * @param <T> 加载得到的广告对象
 * @param <L> 展示时的事件监听
 */
public class AdLoader2<T, L> {

    /** 已加载、尚未展示的广告 */
    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;

    public AdLoader2(String channel, int adType, String adId) {
        this.key = keyOf(channel, adType, adId);
    }

    private static String keyOf(String channel, int adType, String adId) {
        // For example, channel "csj", type 4 and id "887" give the key "csj_4_887".
        return channel + "_" + adType + "_" + adId;
    }

    public static synchronized boolean isAdAvailable(String channel, int adType, String adId) {
        return CACHE.get(keyOf(channel, adType, adId)) != null;
    }

    public static synchronized EcpmResult query(String channel, int adType, String adId) {
        Object ad = CACHE.get(keyOf(channel, adType, adId));
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        // An ad wrapped in ValueHolder yields its eCPM. Any other cached object reports as
        // available with a null eCPM.
        return new EcpmResult(true, ad instanceof ValueHolder ? AdEcpmUtils.getEcpmValue((ValueHolder<?>) ad) : null);
    }

    private synchronized T take() {
        // Removing makes each cached ad usable once. The next show loads again unless a preload
        // refilled the key.
        @SuppressWarnings("unchecked")
        T ad = (T) CACHE.remove(key);
        return ad;
    }

    private synchronized void put(T ad) {
        CACHE.put(key, ad);
    }

    /** 丢弃缓存的广告 */
    public synchronized void reset() {
        CACHE.remove(key);
    }

    public void release() {
        reset();
    }

    public void clear() { reset(); }

    /** 预加载：加载成功后放入缓存 */
    public void setOptions(final AdLoadCallback<T, L> callback, final SimpleAdCallback simpleCallback) {
        synchronized (this) {
            // An ad already cached counts as success at once, and no second load starts.
            if (CACHE.get(key) != null) {
                if (simpleCallback != null) simpleCallback.onSuccess();
                return;
            }
        }
        callback.loadAd(new LoadListener<T>() {
            @Override
            public void onLoaded(String adId, T value) {
                // Replaces whatever is cached under the key, including an ad stored by another
                // load since the check above.
                put(value);
                if (simpleCallback != null) simpleCallback.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                if (simpleCallback != null) simpleCallback.onError(code, msg);
            }
        });
    }

    /**
     * request, prepare, setCallback and this load overload all preload through setOptions. The
     * load overload that takes a listener shows instead.
     */
    public void request(AdLoadCallback<T, L> callback, SimpleAdCallback simpleCallback) { setOptions(callback, simpleCallback); }

    public void prepare(AdLoadCallback<T, L> callback, SimpleAdCallback simpleCallback) { setOptions(callback, simpleCallback); }

    public void setCallback(AdLoadCallback<T, L> callback, SimpleAdCallback simpleCallback) { setOptions(callback, simpleCallback); }

    public void load(AdLoadCallback<T, L> callback, SimpleAdCallback simpleCallback) { setOptions(callback, simpleCallback); }

    /** 展示：有缓存则直接展示，否则先加载再展示 */
    public void load(final AdLoadCallback<T, L> callback, final L listener) {
        // The ad is taken out before showing, so two shows never get the same cached ad.
        T cached = take();
        if (cached != null) {
            callback.onAdLoaded(cached, listener);
            return;
        }
        callback.loadAd(new LoadListener<T>() {
            @Override
            public void onLoaded(String adId, T value) {
                // A freshly loaded ad goes straight to onAdLoaded and is never cached.
                callback.onAdLoaded(value, listener);
            }

            @Override
            public void error(int code, String msg) {
                callback.failLoad(code, msg, listener);
            }
        });
    }

    public void show(AdLoadCallback<T, L> callback, L listener) {
        load(callback, listener);
    }

    public void startLoad(AdLoadCallback<T, L> callback, L listener) { load(callback, listener); }

    public interface LoadListener<T> {
        void onLoaded(String adId, T value);

        /**
         * Both default names forward to onLoaded, so a loader may report success under any of the
         * three names.
         */
        default void success(String adId, T value) { onLoaded(adId, value); }

        default void onSuccess(String adId, T value) { onLoaded(adId, value); }

        void error(int code, String msg);
    }

    public interface AdLoadCallback<T, L> {
        void loadAd(LoadListener<T> listener);

        void onAdLoaded(T value, L listener);

        /** Implementations override this or one of the names below; each hands on to the next. */
        default void failLoad(int code, String msg, L listener) {
            // The chain ends in fail, which does nothing by default. A load error is therefore
            // dropped unless one of the four methods is overridden.
            notifyError(code, msg, listener);
        }

        default void notifyError(int code, String msg, L listener) {
            reportError(code, msg, listener);
        }

        default void reportError(int code, String msg, L listener) {
            fail(code, msg, listener);
        }

        default void fail(int code, String msg, L listener) {
        }
    }
}
