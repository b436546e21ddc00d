package remoteconfig;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.SdkManager;

/**
 * Ad switches of the call-show screens, read from the remote configuration. Holds the latest
 * configuration object the config service hands on; until one arrives every switch is off.
 */
public class RemoteConfig implements ConfigService.ConfigListener {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private JSONObject config = new JSONObject();
    private boolean listening;

    public static RemoteConfig getInstance() {
        INSTANCE.listen();
        return INSTANCE;
    }

    private synchronized void listen() {
        if (!listening && SdkManager.getConfigService() != null) {
            listening = true;
            SdkManager.getConfigService().registerListener(this);
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        if (jsonObject != null) {
            config = jsonObject;
        }
    }

    public boolean isWechatBellAdEnabled() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getWechatBellAdType() {
        return config.optString(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public boolean shouldShowAdTips() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isPermissionBackAdEnabled() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getPermissionBackAdType() {
        return config.optString(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public boolean isVideoToastEnabled() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean useFullscreenOnSetDialer() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /** Runs the 5 s countdown of the call-show guide before skip shows. */
    public boolean isEnabled() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /** Shows the feed ad on the permission screen. */
    public boolean isFeedEnabled() {
        return config.optBoolean(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }
}
