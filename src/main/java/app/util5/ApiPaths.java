package app.util5;

/**
 * Addresses of the ad backend. They are set from the app config; until then the app's server
 * address ({@link util.AppUrls}) stands.
 */
public final class ApiPaths {

    private static String baseUrl = util.AppUrls.getBaseUrl();

    private ApiPaths() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url == null ? "" : url;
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
