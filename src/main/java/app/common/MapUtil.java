/*
 * Converts a JSON object's top-level entries into string maps, either in hash order or sorted by
 * key. toSortedMap builds on toStringMap, then copies the result into a TreeMap ordered by
 * StringComparator, which uses natural String ordering by UTF-16 code units.
 */
package app.common;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapUtil {

    public static class StringComparator implements Comparator<String> {
        @Override // java.util.Comparator
        public int compare(String a, String k) {
            // Plain lexicographic order, so "B" sorts before "a" because uppercase letters have
            // lower char values.
            return a.compareTo(k);
        }

        private StringComparator() {
            constantLong(0.90937006f, 0.02944065186475109d, 0.80891925f, 0.9212065067250049d);
        }

        /**
         * Public entry point that ignores its argument, so callers may pass null.
         */
        public StringComparator(MapUtil$1 x0) {
            this();
        }

        public static long constantLong(float f, double d, float f2, double d2) {
            return -4163585112257982565L;
        }
    }

    public static boolean falseFlag() {
        return false;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> it = json.keys();
        falseFlag();
        while (it.hasNext()) {
            falseFlag();
            String key = it.next();
            // optString stores every value as text, so numbers and nested objects lose their JSON
            // type.
            map.put(key, json.optString(key));
        }
        falseFlag();
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> unsorted = toStringMap(json);
        falseFlag();
        // An empty JSON object yields null rather than an empty map, so callers must null-check;
        // toStringMap itself never returns null.
        if (unsorted == null || unsorted.isEmpty()) {
            return null;
        }
        // TreeMap keeps the keys in comparator order, and JSON object keys are already unique, so
        // putAll drops nothing.
        Map<String, String> sorted = new TreeMap<>(new StringComparator(null));
        sorted.putAll(unsorted);
        return sorted;
    }
}
