/*
 * Writes OS release, API level, brand, model and default language into the caller's parameter map,
 * under keys produced by StringDecoder. Each put replaces any entry already stored under the same
 * key.
 */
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
        // A null map is skipped instead of throwing.
        if (params == null) {
            return;
        }
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        // The API level goes in as an Integer, while the other values are strings.
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        params.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
    }
}
