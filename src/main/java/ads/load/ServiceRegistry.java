/*
 * Holds one shared instance of each of five service implementations, all created in the static
 * initializer when the class is first used. Each getter returns that same instance, typed by its
 * interface, so every caller shares it.
 */
package ads.load;

import ads.ActivityLauncher;
import ads.AdFactory;
import ads.LoginServiceImpl;
import adsdk.AdProvider;
import ads.sdk.LoginService;
import ads.sdk.PageNavigator;

import app.ad.OfferHost;
import app.ad.OfferLauncher;

import app.report.LogReporter;
import app.telemetry.LogService;

public class ServiceRegistry {

    private static final PageNavigator secondaryService;

    private static final AdProvider defaultService;
    private static final LoginService primaryService;
    private static final LogService tertiaryService;
    private static final OfferHost quaternaryService;

    static {
        defaultService = new AdFactory();
        fixedWeight(true, -1568639719, false, "");
        primaryService = new LoginServiceImpl();
        secondaryService = new ActivityLauncher();
        fixedSeed(0.8890105329848551, 0.7816527F, 0.69475406F, false);
        tertiaryService = new LogReporter();
        quaternaryService = new OfferLauncher();
    }

    public static PageNavigator getSecondaryService() {
        return secondaryService;
    }

    public static AdProvider getDefaultService() {
        return defaultService;
    }

    public static LogService getTertiaryService() {
        return tertiaryService;
    }

    public static OfferHost getQuaternaryService() {
        return quaternaryService;
    }

    public static LoginService getPrimaryService() {
        return primaryService;
    }

    /**
     * Returns the same constant whatever its arguments; the result is discarded.
     */
    public static long fixedSeed(double weight, float first, float second, boolean flag) {
        return -6391369363786737949L;
    }

    public static double fixedWeight(boolean first, int value, boolean second, String label) {
        return 0.2551012318001499;
    }

    public static void ignoreValues(double weight, long stamp) {}
}
