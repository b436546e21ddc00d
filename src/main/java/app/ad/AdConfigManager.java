package app.ad;

import adsdk.core.ad.data.bean.AdConfig2;
import adsdk.core.ad.data.bean.AdConfigResponse;

import ads.launcher.AdManager2;

/**
 * The template of the ad config the server sent (it carries the bottom tab lists); null until the
 * ad SDK has it.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getConfig() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }
}
