package app.config;

import crypto.StringDecoder;

/**
 * The app's remote settings, loaded from the app's server; the callback gets null when they can't
 * be loaded.
 */
public class ConfigBridge {

    private static final ConfigBridge INSTANCE = new ConfigBridge();

    public static ConfigBridge getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigStore.Callback callback) {
        config.StringTable.getJson(StringDecoder.decode(new byte[]{}, new byte[]{}), callback::onResponse);
    }
}
