package app.config;

import org.json.JSONObject;

import crypto.StringDecoder;

/**
 * Remote config entries by id, loaded from the app's server; the callback gets null for an entry
 * that can't be loaded.
 */
public class ConfigStore {

    public void fetchById(int id, Callback callback) {
        config.StringTable.getJson(StringDecoder.decode(new byte[]{}, new byte[]{}) + id, callback::onResponse);
    }

    public interface Callback {
        void onResponse(JSONObject object);
    }
}
