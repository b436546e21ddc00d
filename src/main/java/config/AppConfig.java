package config;

/**
 * App-wide switches read by the video cache.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /** Whether the video cache may live in external storage (with storage permission). */
    private boolean externalCacheEnabled;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isExternalCacheEnabled() {
        return externalCacheEnabled;
    }
}
