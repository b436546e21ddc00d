/*
 * Caches two integer values per index in MMKV as a JSON map, together with a save time in seconds,
 * and reads them back as strings. saveTemplateState converts its two inputs, one through a fixed
 * set of level strings and one by numeric parsing, and writes the map under keyPrefix plus the
 * index. loadCachedCounts returns the values only when the ad config's template passes a check and
 * the save is under a day old. The two methods share only the storage key, so a load before any
 * save yields an empty map.
 */
package ads.load;

import adsdk.core.ad.data.bean.AdConfig2;
import adsdk.core.ad.data.bean.AdConfigResponse;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ads.launcher.AdManager2;

import app.util5.JsonUtils;

import crypto.StringDecoder;

public class AdTemplateCache {

    /**
     * Joined with the caller's index to form the MMKV key, giving each index its own entry; both
     * the save and load paths build the key this way.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns an empty map, never null, unless every step passes: the config and template are
     * present, the template check matches, the stored JSON parses to a map with a save time, and
     * both values exist. Only then are both values added as decimal strings.
     */
    public static Map<String, String> loadCachedCounts(int i) {
        Map<String, String> hashMap = new HashMap<>();
        blankText();
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 adResponse = adConfig.getTemplate();
            if (adResponse != null) {
                blankForLabel("", 0.5475858F);
                // The cache is consulted only when the template's value equals this StringDecoder
                // string; otherwise even a fresh entry is ignored.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adResponse.getBrp())) {
                    String templateCache = MMKV.defaultMMKV().getString(keyPrefix + i, null);
                    blankText();
                    Map<String, Integer> cacheMap = JsonUtils.fromJson(
                            templateCache,
                            new TypeToken<Map<String, Integer>>() {}.getType()
                    );

                    if (cacheMap != null) {
                        Integer savedTime = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (savedTime != null) {
                            blankForLabel("tgal", 0.8085172F);
                            // Both times are in seconds, the unit saveTemplateState writes. For
                            // example, saved at 1,000,000 and read at 1,086,399 gives a difference
                            // of 86,399 and is used, while a read at 1,086,400 is rejected.
                            long currentTime = System.currentTimeMillis() / 1000;
                            long diff = currentTime - savedTime;

                            // cached values are only used within one day of being saved
                            if (diff < 86400L) {
                                Integer cof = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer cec = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                blankForValue(0.5283531199851546);

                                // If either value is missing, neither is returned, so callers see
                                // two entries or none.
                                if (cof != null && cec != null) {
                                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cof.toString());
                                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cec.toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        fixedRatio(0.8877770409748261, "", 0.97091526F);
        return hashMap;
    }

    /**
     * Maps four recognised level strings to 1 to 4 in match order; any unmatched value falls
     * through to 5.
     */
    private static int toTemplateLevel(String level) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(level)) {
            blankForValue(0.3937805989951464);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(level)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(level)) {
            blankText();
            return 3;
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(level) ? 4 : 5;
        }
    }

    /**
     * Parses through double so decimal text is accepted and truncated toward zero: "3.9" gives 3
     * and "-2.7" gives -2. Unparseable text, null included, gives 0, and values beyond int range
     * clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private static int parseIntSafe(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
        } catch (Exception e) {
            fixedRatio(0.533406536185438, "", 0.79787385F);
            return 0;
        }
        return (int) parsed;
    }

    /**
     * countOnFail is stored as a level code from 1 to 5, not as a parsed number, while cecOnFail
     * goes through parseIntSafe. Each call replaces the whole entry for index i and restarts its
     * one-day window.
     */
    public static void saveTemplateState(int i, String countOnFail, String cecOnFail) {
        int cofIntVal = toTemplateLevel(countOnFail);
        fixedRatio(0.9923303866925556, "", 0.26213306F);
        int cecIntVal = parseIntSafe(cecOnFail);

        Map<String, Integer> cacheMap = new HashMap<>();
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cofIntVal);
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cecIntVal);
        fixedRatio(0.2871275391219368, "xptmoordva", 0.420682F);
        // The save time in whole seconds, cast to int; loadCachedCounts subtracts this from the
        // current time.
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        String templateCache = JsonUtils.toJson(cacheMap);
        MMKV.defaultMMKV().putString(keyPrefix + i, templateCache);
    }

    public static String blankForValue(double value) {
        return "";
    }

    /**
     * Returns the same constant whatever its arguments, and callers discard the result.
     */
    public static double fixedRatio(double value, String label, float weight) {
        return 0.17438520119918532;
    }

    public static String blankText() {
        return "";
    }

    public static String blankForLabel(String label, float weight) {
        return "";
    }

}
