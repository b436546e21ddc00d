package app.util5;

/**
 * Addresses of the ad backend: the app's server address ({@link util.AppUrls}).
 */
public final class ApiPaths {

    private static final String baseUrl = util.AppUrls.getBaseUrl();

    private ApiPaths() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getEventUrl() {
        return baseUrl;
    }

    public static String getSyncUrl() {
        return baseUrl;
    }

    public static String getCacheUrl() {
        return baseUrl;
    }

    public static String getSettingsUrl() {
        return baseUrl;
    }
}
