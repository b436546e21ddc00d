/*
 * Reports whether the device's active network offers internet access and which transport carries
 * it, both read through one private helper that asks ConnectivityManager for the active network's
 * capabilities. A missing service or no active network makes the helper return null, which
 * isConnected turns into false and getNetworkType into "none".
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Connectivity state from ConnectivityManager. */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // A network can be active without the internet capability, and then it counts as not
        // connected.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** "wifi", "mobile", "ethernet", "other", or "none" when offline. */
    public static String getNetworkType(Context context) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "none";
        }
        // Transports are tested in the order wifi, cellular, ethernet, so a network with several
        // gets the first match; wifi plus cellular gives "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    /**
     * The context must not be null, since getSystemService is called on it directly.
     */
    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return null;
        }
        return cm.getNetworkCapabilities(cm.getActiveNetwork());
    }
}
