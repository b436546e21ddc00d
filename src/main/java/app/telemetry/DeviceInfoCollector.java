package app.telemetry;

import android.os.Build;

import java.util.Locale;
import java.util.Map;

/**
 * Adds the device's description to a request's parameters.
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static void collect(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        params.put("os", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("sdk_int", Build.VERSION.SDK_INT);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("language", Locale.getDefault().getLanguage());
    }
}
