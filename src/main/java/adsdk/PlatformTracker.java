/*
 * Keeps no state of its own; saves and reads go straight to AdTemplateCache, and both getters
 * return its loadCachedCounts map.
 */
package adsdk;

import java.util.Map;

import ads.load.AdTemplateCache;

/**
 * 按广告类型记录最近一次展示的平台与 ecpm，加载同类型广告时作为附加值带上：
 * the adapters' name for {@link AdTemplateCache}, which keeps it.
 */
public class PlatformTracker {

    public static void saveTemplateState(int adType, String platform, String ecpm) {
        AdTemplateCache.saveTemplateState(adType, platform, ecpm);
    }

    public static Map<String, String> getTemplateState(int adType) {
        return AdTemplateCache.loadCachedCounts(adType);
    }

    /**
     * Same result as getTemplateState.
     */
    public static Map<String, String> loadCachedCounts(int adType) {
        return getTemplateState(adType);
    }
}
