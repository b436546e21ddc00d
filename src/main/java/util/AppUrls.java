package util;

/**
 * Base address of the app's web pages. It comes from the "app.web.base_url" setting (a system
 * property) and defaults to this machine; the drama content API's from "app.content.base_url", likewise.
 */
public final class AppUrls {
    public static final String KEY_BASE_URL = "app.web.base_url";
    public static final String KEY_CONTENT_URL = "app.content.base_url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1/";

    private AppUrls() {
    }

    public static String getBaseUrl() {
        return System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public static String getContentUrl() {
        return System.getProperty(KEY_CONTENT_URL, DEFAULT_BASE_URL);
    }
}
