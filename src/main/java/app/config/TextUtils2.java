package app.config;

import org.json.JSONObject;

/**
 * The user-side remote config as last handed in by the backend; null until then.
 */
public class TextUtils2 {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    private JSONObject config;

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfig(JSONObject config) {
        this.config = config;
    }

    public void fetchConfig(ConfigStore.Callback callback) {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        if (callback != null) {
            callback.onResponse(current);
        }
    }
}
