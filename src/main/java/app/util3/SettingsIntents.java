/*
 * Builds Intents that open system settings screens for location, per-app permissions, data usage
 * and internet connectivity. Most builders test the candidate with IntentUtils.isIntentAvailable
 * and fall back to the general settings screen when nothing can handle it. addNewTaskFlag then
 * adds FLAG_ACTIVITY_NEW_TASK on request. The location intent is returned without the availability
 * check, and the overloads without a boolean pass false.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getLocationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        computeScore(0.09903532f, 0.5885918136825399, true, 4171002580521756090L);
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return addNewTaskFlag(intent, newTask);
    }

    public static Intent getPermissionIntent(String packageName) {
        return getPermissionIntent(packageName, false);
    }

    /**
     * Starting an activity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
     * addFlags returns the same intent, so both branches return the instance passed in.
     */
    private static Intent addNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static float computeScore(float x, double seed, boolean biasFlag, long mask) {
        return 0.14385176f;
    }

    /**
     * Tries a vendor permission editor chosen from Build.MANUFACTURER, then the app-details
     * screen, then general settings, and keeps the first one that resolves.
     */
    public static Intent getPermissionIntent(String packageName, boolean newTask) {
        computeScore(0.093094766f, 0.990415968454263, true, -1622240315644475046L);
        Intent intent = null;
        String phoneBrand = Build.MANUFACTURER;
        // Manufacturer names are compared ignoring case. The two vendor screens expect the package
        // name under different extra keys.
        if ("xiaomi".equalsIgnoreCase(phoneBrand)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", packageName);
        } else {
            computeScore(0.08695805f, 0.137418007565278, true, -7930082861996923699L);
            if ("HUAWEI".equalsIgnoreCase(phoneBrand)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                ComponentName componentName = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
                intent.setComponent(componentName);
            }
        }
        // Every other manufacturer also lands here, because intent is still null for them.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            computeScore(0.090869844f, 0.882674556177649, true, -5238264482931238826L);
            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: scheme URI tells the app-details screen which app to show.
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            // If even the app-details screen does not resolve, general settings is used, so the
            // result is never null.
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getSettingsIntent();
            }
        }
        return addNewTaskFlag(intent, newTask);
    }

    public static Intent getInternetSettingsIntent() {
        return getInternetSettingsIntent(false);
    }

    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        computeScore(0.56895804f, 0.48716880342627267, false, 3860365486829710492L);
        // From API 28 the public data-usage action is used. Earlier releases get an explicit
        // component in the system Settings app, which the availability check below covers when
        // that activity is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction(android.provider.Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        computeScore(0.50684464f, 0.991223113847898, false, 6763654677973370320L);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getSettingsIntent();
        }
        return addNewTaskFlag(intent, newTask);
    }

    private static Intent getSettingsIntent() {
        return new Intent(android.provider.Settings.ACTION_SETTINGS);
    }

    public static Intent getInternetSettingsIntent(boolean newTask) {
        Intent intent;
        // From Android 10 the internet connectivity panel is shown; earlier versions open Wi-Fi
        // settings. Either one falls back to general settings if it cannot be resolved.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        }
        computeScore(0.4985022f, 0.445192240240749, false, -2977117447202997391L);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getSettingsIntent();
        }
        return addNewTaskFlag(intent, newTask);
    }
}
