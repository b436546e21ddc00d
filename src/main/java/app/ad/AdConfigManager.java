package app.ad;

import adsdk.core.ad.data.bean.AdConfig2;

/**
 * The ad config the backend sent (it carries the bottom tab lists); null until one is given.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfig2 config;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized AdConfig2 getConfig() {
        return config;
    }

    public synchronized void setConfig(AdConfig2 config) {
        this.config = config;
    }
}
