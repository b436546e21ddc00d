package app.ads2;

import ads.launcher.AdManager2;

/** Where the ad gates read the ad configuration: the ad SDK's manager. */
public final class AdConfigProvider {

    private AdConfigProvider() {
    }

    public static final class AdConfigSingleton {

        private AdConfigSingleton() {
        }

        public static AdManager2 getInstance() {
            return AdManager2.getInstance();
        }
    }
}
