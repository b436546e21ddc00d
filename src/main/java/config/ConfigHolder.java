package config;

import app.sdk.SdkManager;
import app.sdk.UserService;

/** The switches the drama and call show screens read: ads, the round red packet, sign-in. */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public static ConfigHolder get() {
        return INSTANCE;
    }

    public static ConfigHolder getAuthService() {
        return INSTANCE;
    }

    /** Ads show unless the user is ad-free. */
    public boolean isAdEnabled() {
        return !AdFreeState.getInstance().isAdFree();
    }

    /** The round red packet pays through ads, so it is on while ads are. */
    public boolean isRedPacketEnabled() {
        return isAdEnabled();
    }

    public boolean isLoggedIn() {
        UserService service = SdkManager.getUserService();
        return service != null && service.isLoggedIn();
    }
}
