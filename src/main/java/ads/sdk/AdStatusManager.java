package ads.sdk;

/**
 * Switches that stop the ad factory from making ads: while an ad screen is loading, while ads are
 * paused, and per format for feed and native ads. All off until the app turns one on.
 */
public class AdStatusManager {

    private static final AdStatusManager INSTANCE = new AdStatusManager();

    private volatile boolean loading;
    private volatile boolean busy;
    private volatile boolean feedBlocked;
    private volatile boolean nativeBlocked;

    public static AdStatusManager getInstance() {
        return INSTANCE;
    }

    /** Whether an ad screen is loading; {@code checkLoading} false skips the check. */
    public boolean isLoading(boolean checkLoading) {
        return checkLoading && loading;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isFeedBlocked() {
        return feedBlocked;
    }

    public boolean isNativeBlocked() {
        return nativeBlocked;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
