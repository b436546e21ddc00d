package app.telemetry;

import android.net.Uri;
import android.text.TextUtils;

import app.report.LogReporter;
import app.util5.ApiPaths;

/**
 * Entry to the ad backend: the one {@link LogService} and the check whether a URL goes to that
 * backend (whose requests the codec interceptor signs).
 */
public class HostChecker {
    private static final HostChecker INSTANCE = new HostChecker();
    private static LogService logService;

    public static HostChecker getInstance() {
        return INSTANCE;
    }

    public static synchronized LogService getLogService() {
        if (logService == null) {
            logService = new LogReporter();
        }
        return logService;
    }

    /** True when {@code url} has the host of the backend's base address. */
    public boolean isHostAllowed(String url) {
        String base = ApiPaths.getBaseUrl();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(base)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }

    public void upload(UploadCallback cb) {
        getLogService().upload(cb);
    }
}
