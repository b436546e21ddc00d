/*
 * Config service that reads configuration JSON from three sources: a lazily created ConfigStore
 * keyed by a numeric id, ConfigBridge, and TextUtils2. Callers get results through ConfigResponse,
 * which receives one string field of the returned JSON, or through ConfigListener, which receives
 * the whole object. refreshConfig fetches id 0 with no response, registers a null listener, and
 * requests status with a listener that stores one field in configValue.
 */
package app.network;

import org.json.JSONObject;

import app.config.ConfigBridge;
import app.config.ConfigStore;
import app.config.TextUtils2;

import app.util3.NumberFormatUtils;

import app.sdk.ConfigService;
import app.sdk.TimerHelper;

import crypto.StringDecoder;

/**
 * 配置服务实现
 */
public class ConfigManager implements ConfigService {

    private String configValue;
    private ConfigStore configStore;

    @Override
    public String getName() {
        return TimerHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void refreshConfig() {
        fetchConfigById(0, null);
        fixedRatio(608947111);
        registerListener(null);
        // The field is stored only when the callback fires, so configValue keeps its old value
        // (initially null) until then. A null object sets it to null.
        requestStatus(object -> parseConfig(object));
    }

    private void parseConfig(JSONObject object) {
        // 接收配置
        configValue = object != null ? object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public void fetchConfigById(int id, ConfigResponse response) {
        // A null object gives the response an empty string rather than null. optString also gives
        // an empty string when the key is missing.
        getStore().fetchById(id, object -> {
            if (response != null) {
                response.onResponse(object == null ? ""
                        : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    @Override
    public void fetchConfig(String key, ConfigResponse response) {
        // The key is turned into an id by NumberFormatUtils.getMetaDataInt and then fetched the
        // same way as in fetchConfigById.
        getStore().fetchById(NumberFormatUtils.getMetaDataInt(key), object -> {
            if (response != null) {
                response.onResponse(object == null ? ""
                        : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            fixedRatio(1921123557);
        });
        fixedRatio(-194470243);
    }

    @Override
    public void registerListener(ConfigListener listener) {
        ConfigBridge.getInstance().fetchConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            fixedToken(7950795720633854689L, 1053299462);
        });
    }

    @Override
    public void requestStatus(ConfigListener listener) {
        TextUtils2.getInstance().fetchConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            fixedToken(-5081369055393673952L, -136133932);
        });
        fixedRatio(-1813125058);
    }

    /**
     * Creates the store on first use and returns that same instance to every later fetch through
     * this object. The creation is not synchronized.
     */
    private ConfigStore getStore() {
        if (configStore == null) {
            configStore = new ConfigStore();
        }
        fixedToken(-6257287152868982219L, 667841542);
        return configStore;
    }

    public static double fixedRatio(int seed) {
        return 0.8601861527802322;
    }

    public static long fixedToken(long seed, int flag) {
        return 5443631873579962424L;
    }

}
