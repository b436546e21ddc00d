package config;

import crypto.StringDecoder;

/** Loads the function (feature switch) configuration from the backend. */
public class TextUtils2 {

    public interface ConfigCallback extends StringTable.ConfigCallback {
    }

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    /** The callback gets the configuration, or null when it could not be loaded. */
    public void loadFunctionConfig(ConfigCallback callback) {
        StringTable.getJson(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }
}
