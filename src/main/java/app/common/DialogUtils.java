/*
 * Checks whether a package is installed by asking PackageManager for its info; an empty name or a
 * NameNotFoundException gives false.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Package checks used before prompting an install.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
