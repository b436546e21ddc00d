package helper.base.sdk.activity.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the main screen once its start-up tasks have run.
 */
public final class ActivityHelper {

    private static WeakReference<Activity> mainActivity;

    private ActivityHelper() {
    }

    public static void register(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }
}
