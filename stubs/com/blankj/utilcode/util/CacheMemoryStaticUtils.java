// Stand-in for utilcode CacheMemoryStaticUtils: a small working replacement written from this app's
// calls. An in-memory cache by key.
package com.blankj.utilcode.util;

import java.util.HashMap;
import java.util.Map;

public final class CacheMemoryStaticUtils {
    private static final Map<String, Object> cache = new HashMap<>();

    private CacheMemoryStaticUtils() {
    }

    public static synchronized void put(String key, Object value) {
        cache.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key) {
        return (T) cache.get(key);
    }
}
