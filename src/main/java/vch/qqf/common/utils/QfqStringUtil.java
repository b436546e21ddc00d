/*
 * String and JSON helpers built on Gson. The shared Gson instances are thread-safe, so they are
 * created once. fromJson turns parse failures into null, and prettyFormatJson falls back to the
 * plain text of its input when it cannot parse it.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Locale;

/** String and JSON helpers over Gson. */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();
    /**
     * Pretty printing indents by two spaces, the same as the toString(2) used for org.json values
     * below.
     */
    private static final Gson PRETTY_GSON = new GsonBuilder().setPrettyPrinting().create();

    public static boolean isStringEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String toJson(Object object) {
        // A null object gives the text "null".
        return GSON.toJson(object);
    }

    /**
     * Returns null for malformed JSON, and Gson also gives null for null or empty input, so
     * callers must null-check the result.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        // Uses the device locale, so in some locales numbers print with local digits or a comma as
        // the decimal mark.
        return String.format(Locale.getDefault(), format, args);
    }

    /** Indented JSON text of a JSON string, an org.json value or any object Gson can write. */
    public static String prettyFormatJson(Object object) {
        try {
            if (object instanceof JSONObject) {
                return ((JSONObject) object).toString(2);
            }
            if (object instanceof JSONArray) {
                return ((JSONArray) object).toString(2);
            }
            if (object instanceof String) {
                // A string is parsed first, so "{\"a\":1}" comes back indented over three lines;
                // text that cannot be parsed falls to the catch and is returned unchanged.
                return PRETTY_GSON.toJson(JsonParser.parseString((String) object));
            }
        } catch (JSONException | RuntimeException e) {
            return String.valueOf(object);
        }
        // Other objects, including null and maps, are written by Gson's reflection, and null gives
        // "null".
        return PRETTY_GSON.toJson(object);
    }
}
