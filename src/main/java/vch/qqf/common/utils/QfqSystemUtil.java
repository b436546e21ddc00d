package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/** Process, SDK level and manifest meta-data helpers. */
public class QfqSystemUtil {

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // Without a context (callers that run before their setup) the main process is the one
        // without a ":suffix".
        return name == null || (context == null ? name.indexOf(':') < 0 : name.equals(context.getPackageName()));
    }

    /** The manifest meta-data value under key as text, or "" when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(key)) {
                Object value = metaData.get(key);
                return value == null ? "" : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // own package is always installed
        }
        return "";
    }
}
