package app.util5;

import android.util.Log;

/** Verbose logging for the ad adapters. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg == null ? "" : msg);
    }
}
