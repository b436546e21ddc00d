package config;

import adsdk.AdManager;

/** Whether the user sees no ads (VIP). */
public class AdFreeState {

    private static final AdFreeState INSTANCE = new AdFreeState();

    public static AdFreeState getInstance() {
        return INSTANCE;
    }

    public boolean isAdFree() {
        return AdManager.getInstance().isAdFree();
    }
}
