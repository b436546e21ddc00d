package app.permission;

import android.app.Activity;

/**
 * What follows a permission the user refused for good: the app's permission settings.
 */
public class TextUtils2 {

    public static void onPermissionDenied(Activity activity) {
        PermissionHelper.getInstance().startPermissionSettings(activity, PermissionHelper.IMPORT_BACKUP_REQUEST_CODE);
    }
}
