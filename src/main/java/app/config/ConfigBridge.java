package app.config;

import org.json.JSONObject;

/**
 * The app's remote settings as last handed in by the backend; null until then.
 */
public class ConfigBridge {

    private static final ConfigBridge INSTANCE = new ConfigBridge();

    private JSONObject config;

    public static ConfigBridge getInstance() {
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
