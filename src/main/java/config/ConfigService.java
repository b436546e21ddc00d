package config;

import app.sdk.SdkManager;

/**
 * Remote config reads of the call show and notification screens: a config value by id (through
 * the registered {@link app.sdk.ConfigService}), and the switch that plays an ad after a number
 * of video switches, off while no remote config has set it.
 */
public class ConfigService {
    private static final ConfigService INSTANCE = new ConfigService();

    private boolean enabled;
    private String adType = "";
    private int threshold;

    public static ConfigService getInstance() {
        return INSTANCE;
    }

    /** The config value of {@code id}; no answer while no config service is registered. */
    public void fetch(int id, app.sdk.ConfigService.ConfigResponse response) {
        app.sdk.ConfigService service = SdkManager.getConfigService();
        if (service != null) {
            service.fetchConfigById(id, response);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** "reward", "fullscreen" or "interaction". */
    public String getAdType() {
        return adType;
    }

    /** Video switches between two ads. */
    public int getThreshold() {
        return threshold;
    }
}
