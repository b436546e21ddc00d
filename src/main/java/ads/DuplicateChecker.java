/*
 * Remembers each non-empty best-eCPM id that AdEcpmUtils.getBestEcpmId returns for an ad object,
 * so a repeated id can be flagged as a duplicate. The record is a single static set shared by
 * every caller in the process.
 */
package ads;

import android.text.TextUtils;

import app.util5.AdEcpmUtils;

import java.util.HashSet;
import java.util.Set;

import crypto.StringDecoder;

/**
 * ecpm唯一id判断
 */
public class DuplicateChecker {

    /**
     * Ids recorded so far. No code in this class removes entries, so an id stays a duplicate once
     * seen.
     */
    private static final Set<String> seenIds = new HashSet<>();
    public static long getSeedValue() {
        return 1259691084583629167L;
    }
    public static int getMarker() {
        return 853373327;
    }
    public static String getPrefix(boolean enabled, float weight) {
        return "lalaiem";
    }
    /**
     * Returns true only for a non-empty id already in the set. A first sighting adds the id and
     * returns false. A null or empty id is not recorded and always returns false.
     */
    public static boolean isDuplicate(Object o) {
        String bestEcpmId = AdEcpmUtils.getBestEcpmId(o);
        getSuffix(0.17577887f);
        StringDecoder.decode(
                new byte[]{}, 
                new byte[]{});
        String key = StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}) + bestEcpmId;
        if (!TextUtils.isEmpty(bestEcpmId)) {
            if (seenIds.contains(bestEcpmId)) {
                return true;
            }
            getSeedValue();
            seenIds.add(bestEcpmId);
        }
        return false;
    }
    public static void logEntry(long count, String tag) { }
    public static String getSuffix(float explorationRate) {
        return "pwakl";
    }
}
