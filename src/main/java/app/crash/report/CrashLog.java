/*
 * Builds one crash record as a JSONObject. create fills in the time, the message, the package name
 * when a context is given, the device model and the OS release. put adds further keys and returns
 * the log so calls can chain. A JSONException from put is swallowed, so a rejected key or value is
 * just left out.
 */
package app.crash.report;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * One crash log as JSON: time, message, package and device.
 */
public class CrashLog {

    private final JSONObject json = new JSONObject();

    public static CrashLog create(long time, Context context, String message) {
        CrashLog log = new CrashLog();
        log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (context != null) {
            log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        return log;
    }

    /**
     * Copies each string pair into the target; a pair that JSONObject rejects is skipped and the
     * loop goes on with the rest.
     */
    public static void putAll(JSONObject target, Map<? extends String, ? extends String> values) {
        if (target == null || values == null) {
            return;
        }
        for (Map.Entry<? extends String, ? extends String> entry : values.entrySet()) {
            try {
                target.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public CrashLog put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }
}
