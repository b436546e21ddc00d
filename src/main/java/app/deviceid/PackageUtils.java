/*
 * Reports whether a package is installed, treating null arguments and an unknown package name as
 * not installed.
 */
package app.deviceid;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package checks for the id services.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static final class Checker {

        private Checker() {
        }

        public static boolean checkPackage(Context context, String packageName) {
            if (context == null || packageName == null) {
                return false;
            }
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0) != null;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
