// Stand-in for the OAID SDK (renamed package oaid): this host has no device-id provider, so OAID is
// unsupported and a request ends in an error.
package oaid;

import android.content.Context;

public class OaidSdk {
    public static boolean isSupported(Context context) { return false; }

    public static void getOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported"));
    }
}
