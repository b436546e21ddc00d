/*
 * Holds a single application Context, taken from the first non-null setContext call; later calls
 * are ignored, and getContext returns null until one succeeds.
 */
package app.support;

import android.content.Context;

public class AppContextHolder {

    private static Context appContext;

    public static void setContext(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
