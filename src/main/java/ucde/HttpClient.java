package ucde;

import java.util.Locale;

/**
 * String helpers of the download code.
 */
public final class HttpClient {

    private HttpClient() {
    }

    /**
     * Formats with the ENGLISH locale; without arguments the format is returned as is.
     */
    public static String formatString(String format, Object... args) {
        if (format == null) {
            return "";
        }
        return args == null || args.length == 0 ? format : String.format(Locale.ENGLISH, format, args);
    }

    public static String toThreadNamePrefix(String name) {
        return "FileDownloader-" + name;
    }
}
