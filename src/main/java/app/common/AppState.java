/*
 * Tells whether this app's process is in the foreground by finding its entry among the running
 * processes and checking its importance.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether the app's process is in the foreground.
 */
public final class AppState {

    private AppState() {
    }

    public static boolean isActive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // A missing service or process list counts as not active.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matches the process named after the package, so the app's other processes are not
            // considered.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
