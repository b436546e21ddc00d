package app.config;

import android.util.SparseArray;

import org.json.JSONObject;

/**
 * Remote config entries by id, as the backend hands them in; answers null for an id it lacks.
 */
public class ConfigStore {

    private static final SparseArray<JSONObject> ENTRIES = new SparseArray<>();

    public static void put(int id, JSONObject config) {
        synchronized (ENTRIES) {
            ENTRIES.put(id, config);
        }
    }

    public void fetchById(int id, Callback callback) {
        JSONObject config;
        synchronized (ENTRIES) {
            config = ENTRIES.get(id);
        }
        if (callback != null) {
            callback.onResponse(config);
        }
    }

    public interface Callback {
        void onResponse(JSONObject object);
    }
}
