/*
 * Keeps ecpm figures per holder object: the best bid and cache size from bidding, and the ecpm
 * actually shown. Holders are weak keys, so an entry goes away with its holder, and forHolder is
 * synchronized while the setters are not.
 */
package adsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 按广告对象记录 ecpm：竞价结果（最优/缓存列表）和实际展示的 ecpm
 */
public class AdEcpmCache {

    private static final Map<Object, AdEcpmCache> CACHE = new WeakHashMap<>();

    private String bestEcpm;
    private int cacheCount;
    private String showEcpm;

    public static synchronized AdEcpmCache forHolder(Object holder) {
        AdEcpmCache cache = CACHE.get(holder);
        if (cache == null) {
            cache = new AdEcpmCache();
            // A null holder gets a fresh cache on every call that is never stored, so anything
            // recorded on it is lost.
            if (holder != null) {
                CACHE.put(holder, cache);
            }
        }
        return cache;
    }

    /** 竞价时带给聚合平台的附加值：已记录的 ecpm（先取展示值，再取最优值） */
    public String getExtra() {
        // With best "12.5" and show "10" this returns "10"; before any show is recorded it returns
        // "12.5".
        return showEcpm != null ? showEcpm : bestEcpm;
    }

    public void recordEcpm(String ecpm) {
        this.showEcpm = ecpm;
    }

    public void recordCache(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        this.bestEcpm = best != null ? best.getEcpm() : null;
        this.cacheCount = cacheList != null ? cacheList.size() : 0;
    }

    public String getBestEcpm() {
        return bestEcpm;
    }
}
