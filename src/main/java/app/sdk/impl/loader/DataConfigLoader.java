/*
 * Supplies the SDK's data loader: the configuration string comes from the app bridge, while the
 * install-expiry and manual-ad checks both return a fixed false.
 */
package app.sdk.impl.loader;

import app.ad.AppBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class DataConfigLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        // The saved config is returned as AppBridge gives it, with no caching, parsing or null
        // handling here.
        return AppBridge.getSavedConfig();
    }

    @Override
    public boolean isInstallExpired() {
        // Fixed to false, so callers never see the install as expired.
        final boolean isExpired = false;
        return isExpired;
    }

    @Override
    public boolean isManualAdOpen() {
        final boolean adOpen = false;
        return adOpen;
    }

    public static boolean checkDisabledFlag(boolean flag, double strength, double offset) {
        return false;
    }

    public static int resolveCode(boolean flag, float ratio, long seed) {
        return 489899421;
    }
}
