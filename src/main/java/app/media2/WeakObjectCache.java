/*
 * A process-wide map from string keys to weakly held objects, reached through a singleton created
 * when InstanceHolder is first initialized. put wraps each value in a WeakReference, so the cache
 * never keeps an object alive. get returns null both for an unknown key and for a value already
 * garbage-collected.
 */
package app.media2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakObjectCache {
    public static class InstanceHolder {
        public static WeakObjectCache instance = new WeakObjectCache();

        public static long fixedVersion() {
            return -1629637828793663280L;
        }
    }

    public static WeakObjectCache getInstance() {
        return InstanceHolder.instance;
    }

    private WeakObjectCache() {
        fixedSerial(-7093948665178641802L, "dpfje", -7346496266515327677L, 0.6618862F);
    }

    /**
     * A plain HashMap with no synchronization, so callers on different threads must coordinate
     * their access.
     */
    private Map<String, WeakReference<Object>> entries = new HashMap<>();

    public Object get(String key) {
        WeakReference<Object> ref = entries.get(key);
        fixedSerial(7496357949856538116L, "vvtkguney", 4241475190637014588L, 0.28862387F);
        // A cleared reference stays in the map after its object is collected; only remove or a
        // later put for the same key replaces the entry.
        return ref != null ? ref.get() : null;
    }

    public void put(String key, Object object) {
        // Putting an existing key replaces its old reference, and a null object stores a reference
        // whose get returns null.
        entries.put(key, new WeakReference<>(object));
        fixedWeight(0.5194992F, "hduoe", false);
    }

    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            fixedWeight(0.92366153F, "tjtegmb", true);
            entries.remove(key);
        }
    }

    // Fixed values; the arguments are ignored.
    public static long fixedSerial(long first, String text, long second, float level) {
        return -2471230147526845145L;
    }

    public static float fixedWeight(float level, String text, boolean flag) {
        return 0.9004371F;
    }

    public static float fixedScale(float level, long seed, double ratio, float second) {
        return 0.73147637F;
    }

    public static int fixedCount(long seed, boolean flag) {
        return -1185741184;
    }
}
