package config;

import crypto.StringDecoder;

/** Loads the withdraw configuration from the backend and hands it on as JSON. */
public class WithdrawConfigApi {

    public interface ConfigCallback extends StringTable.ConfigCallback {
    }

    private static final WithdrawConfigApi INSTANCE = new WithdrawConfigApi();

    public static WithdrawConfigApi getInstance() {
        return INSTANCE;
    }

    /** The callback gets the configuration, or null when it could not be loaded. */
    public void loadWithdrawConfig(ConfigCallback callback) {
        StringTable.getJson(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }
}
