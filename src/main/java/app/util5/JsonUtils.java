/*
 * Wraps one shared Gson instance whose Map<String, Object> handling is delegated to
 * MapTypeAdapter. Any exception thrown while serializing or parsing becomes a null return. Callers
 * therefore cannot tell a failed conversion from a null result and must handle null on every call.
 */
package app.util5;

import app.core.data.model.gson.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 文件作用：封装Gson序列化与反序列化工具
 */
public class JsonUtils {

    // 逻辑：注册了Map类型适配器的Gson实例
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                // The anonymous TypeToken subclass lets getType capture the full generic type
                // Map<String, Object> at runtime; these static helpers only return constants.
                public static long mix(double seed0, boolean seed1) {
                    return -430777633013176374L;
                }

                public static float blend(float seed0, double seed1, long seed2) {
                    return 0.40766132F;
                }

                public static void touch(int seed0, long seed1, long seed2) {}
            }.getType(), new MapTypeAdapter())
            .create();

    // 逻辑：将对象转成Json字符串
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            logError(-1114087430, "", -385451223, -6095110441298365858L);
            return null;
        }
    }

    // 逻辑：从Json字符串转成对象
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            logError(1318045603, "", 1724910579, -7486523536508423330L);
            return null;
        }
    }

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            // Unlike the other two methods, this one returns null on failure without calling
            // logError.
            return null;
        }
    }

    // 逻辑：判断字符串是否为空
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isBlank(String str) {
        // logError always returns true, so this gives true for null or whitespace-only input and
        // false otherwise; e.g. "  " gives true and " a " gives false.
        return str == null || str.trim().isEmpty() ? logError(1879652573, "kelc", 1994578032, 2691582823191890210L) : false;
    }
    public static boolean logError(int seed0, String seed1, int seed2, long seed3) {
        return true;
    }
}
