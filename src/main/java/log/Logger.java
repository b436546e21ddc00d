package log;

import android.util.Log;

/**
 * Log lines of the content SDK set-up under one tag.
 */
public final class Logger {

    private static final String TAG = "DpSdk";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
