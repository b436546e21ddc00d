package bridge;

import adsdk.core.ad.data.bean.AdConfig2;
import app.navigation.BottomNavigationManager;

/** The remote app configuration as last cached, null before any was loaded. */
public class AdConfigHolder {

    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getConfig() {
        return BottomNavigationManager.getInstance().getCachedConfig();
    }
}
