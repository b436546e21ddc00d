/*
 * Checks and requests the dialer role for this app. On Android 10 and later both paths use
 * RoleManager's ROLE_DIALER. On older versions the check compares TelecomManager's default dialer
 * package with this package, and the request sends ACTION_CHANGE_DEFAULT_DIALER naming this
 * package. The request is started for result, so the calling activity gets the user's answer in
 * onActivityResult under REQUEST_DEFAULT_DIALER.
 */
package app.config;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * The app's standing as the default phone app, which keeps the call-show video working.
 */
public class AppConfig {
    public static final int REQUEST_DEFAULT_DIALER = 1070;

    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /** Asks the system to make this app the default phone app. */
    public static void setDefaultDialer(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            // When the role is not available on this device, no request is sent and the method
            // returns without telling the caller.
            if (roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return;
            }
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        // Starting the system screen can fail, for example when no activity handles the intent;
        // the exception is printed and swallowed.
        try {
            activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
