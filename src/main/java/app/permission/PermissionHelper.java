/*
 * Checks and requests the app's runtime permissions, plus the special grants for drawing overlays,
 * listening to notifications and writing system settings, all through one shared instance returned
 * by getInstance. The constructor fixes the permission arrays by SDK level. The has* methods test
 * those arrays with checkSelfPermission, and the request* methods gather the missing ones and ask
 * through ActivityCompat or a Fragment. The firstRequest and firstRequestPhone flags last as long
 * as the instance. The first call asks directly; later calls ask again only when the system would
 * show a rationale, and otherwise open the screen built by buildPermissionSettingsIntent. Outcomes
 * return to the caller's activity or fragment callbacks under the request code constants.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {

    /**
     * Used only by requestContactPermissions; onRequestPermissionsResult does not handle this
     * code.
     */
    private static final int REQUEST_CONTACTS_CODE = 3;
    /**
     * Shared by the basic, phone and all-permissions requests and by their settings fallbacks; it
     * is the only code onRequestPermissionsResult reacts to.
     */
    public static final int IMPORT_BACKUP_REQUEST_CODE = 0;
    /**
     * Used by both write-settings requests, so a caller cannot tell from the code which of them
     * started the screen.
     */
    public static final int REQUEST_WRITE_SETTINGS_CODE = 4;
    public static final int REQUEST_NOTIFICATION_LISTENER_CODE = 1;
    public static final int REQUEST_OVERLAY_PERMISSION_CODE = 2;

    /**
     * basicPermissions always has six slots, and its last slot may stay empty; every reader of the
     * array skips empty entries.
     */
    private final String basicPermissions[], storagePermissions[], contactPermissions[];
    /**
     * Shared by requestAllPermissions and requestStoragePermissionsFromFragment, so once either
     * has run, both take the rationale-or-settings path for the life of the instance.
     */
    private boolean firstRequest = true;
    /**
     * Kept apart from firstRequest so that a phone request gets its own direct first ask.
     */
    private boolean firstRequestPhone = true;

    /**
     * The instance is created eagerly when SingletonHolder is initialised, so every caller gets
     * the same object and the same flag state.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    private PermissionHelper() {
        // From API 33 the two storage slots hold READ_MEDIA_VIDEO and READ_MEDIA_AUDIO, and below
        // it WRITE and READ_EXTERNAL_STORAGE; the contacts and call-log slots resolve the same on
        // both branches.
        basicPermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_CONTACTS : Manifest.permission.READ_CONTACTS,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_CALL_LOG : Manifest.permission.READ_CALL_LOG,
                ""};

        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

        // The order matters: requestStoragePermissionsFromFragment tests the rationale only for
        // element 0, which is READ_MEDIA_VIDEO on API 33+ and WRITE_EXTERNAL_STORAGE below.
        storagePermissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ? new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        // The trailing empty slot is filled with ANSWER_PHONE_CALLS where available
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the slot keeps the empty string, which hasAllRequiredPermissions and
            // requestBasicPermissions both step over.
            basicPermissions[basicPermissions.length - 1] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Returns false for a null context. When isHuaweiRestricted is true, only the storage pair
     * must be granted. Otherwise every non-empty basic permission must be granted, and the
     * notification listener and overlay grants must also hold.
     */
    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }

        // 华为系统：使用简化权限检查
        if (isHuaweiRestricted()) {
            // 只检查基础存储权限
            for (String perm : storagePermissions) {
                if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

            // 华为系统不检查通知监听和悬浮窗权限
            return true;
        }

        // 其他系统：正常权限检查
        for (String perm : basicPermissions) {
            if ("".equals(perm)) {
                continue;
            }
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        // The && short-circuits, so the overlay probe, which may add a test window, runs only once
        // the listener is enabled.
        return isNotificationListenerEnabled(context)
               && hasOverlayPermission(context);
    }


    /**
     * Below API 26 the third slot stays empty and hasAllPermissions skips it, so only two
     * permissions are checked there.
     */
    public boolean hasPhoneCallPermissions(Context context) {
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }


    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * Picks one of three sets: storage only on restricted devices, media plus READ_CONTACTS and
     * READ_CALL_LOG on API 33+, or external storage plus the same two otherwise. Unlike
     * hasContactPermissions, it does not require WRITE_CONTACTS.
     */
    public boolean hasStorageContactsPermissions(Context context) {
        String[] perms;

        if (isHuaweiRestricted()) {
            perms = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            perms = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }

        return hasAllPermissions(context, perms);
    }

    public static class SingletonHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private SingletonHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }
    }
    /**
     * Whatever the user changes on that screen comes back only as an activity result with
     * requestCode, so the caller must re-check the grants itself.
     */
    public void startPermissionSettings(Activity activity,
                                        int requestCode) {
        Intent intent = buildPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The fragment must be attached, because buildPermissionSettingsIntent calls getPackageName on
     * the context it is given.
     */
    public void startPermissionSettingsForFragment(Fragment fragment,
                                                   int requestCode) {
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only permissions not yet granted are collected, and ANSWER_PHONE_CALLS is considered only
     * from API 26.
     */
    public void requestPhoneCallPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        List<String> permissionList = new ArrayList<>();

        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);

        // The first call always shows the system dialog. Later calls ask again only if a rationale
        // is due for at least one of the permissions, because the system shows no dialog after
        // "don't ask again"; in that case the app settings screen opens.
        if (firstRequestPhone) {
            ActivityCompat.requestPermissions(activity, permissions, IMPORT_BACKUP_REQUEST_CODE);
            firstRequestPhone = false;
        } else {
            boolean needShowRationale = shouldShowRationaleAny(activity, permissions);

            if (needShowRationale) {
                ActivityCompat.requestPermissions(activity, permissions, IMPORT_BACKUP_REQUEST_CODE);
            } else {
                startPermissionSettings(activity, IMPORT_BACKUP_REQUEST_CODE);
            }
        }
    }

    /**
     * A null manufacturer becomes "UNKNOWN" so that the string comparison cannot throw.
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }

        final String manufacturer = Build.MANUFACTURER == null ?
                "UNKNOWN" : Build.MANUFACTURER.trim();

        // For this manufacturer, API 27 and below relies only on the content-provider check; later
        // levels also require canDrawOverlays and a successful test window.
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return checkIqooFloatWindow(context);
            }
            return checkIqooFloatWindow(context)
                    && Settings.canDrawOverlays(context)
                    && canAddOverlayWindow(context);
        }

        // For example, on an API 26 device where canDrawOverlays reports false, the test window
        // decides the result; on API 29 the same false is final.
        return Settings.canDrawOverlays(context)
                || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                    && canAddOverlayWindow(context));
    }

    /**
     * Probes overlay access by adding a zero-size, non-focusable, non-touchable view to the window
     * manager and removing it at once. Any exception thrown while adding it is logged and turned
     * into false.
     */
    private static boolean canAddOverlayWindow(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            }

            View testView = new View(context);
            int layoutType;

            // API 26 and later accept only TYPE_APPLICATION_OVERLAY for app overlays, so the older
            // TYPE_PHONE is used only below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutType = WindowManager.LayoutParams.TYPE_PHONE;
            }

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0, 0,
                    layoutType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
            );

            testView.setLayoutParams(params);
            windowManager.addView(testView, params);
            // Removing the view immediately keeps the probe from leaving a window on screen.
            windowManager.removeView(testView);

            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * True only if the package name of this context appears in the set of packages whose
     * notification listeners are enabled.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        Set<String> enabledPackageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledPackageNames.contains(context.getPackageName());
    }

    public boolean isVivoModelSupported() {
        final String model = Build.MODEL;
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }

        // Spaces are removed before matching, so the model " V 1901a " becomes "V1901a" and
        // matches "V1901A" case-insensitively.
        final String vivoInfo = model.replaceAll(" ", "");

        // 直接比较，不用关心大小写
        return "V1901A".equalsIgnoreCase(vivoInfo)
                || "vivoX21".equalsIgnoreCase(vivoInfo)
                || "vivoX21A".equalsIgnoreCase(vivoInfo)
                || "vivoX21i".equalsIgnoreCase(vivoInfo)
                || "vivoX20".equalsIgnoreCase(vivoInfo)
                || "vivoX20A".equalsIgnoreCase(vivoInfo);
    }

    /**
     * Asks a vendor content provider for the row keyed by this package, and any exception from the
     * query leaves the cursor null. If a row exists, a mode of 0 means allowed and any other value
     * means denied. If there is no provider or no row, the decision passes to
     * checkVivoFloatWindow, which in turn falls back to Settings.canDrawOverlays.
     */
    public static boolean checkIqooFloatWindow(Context context) {
        String uriStr = "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp";
        Uri uri = Uri.parse(uriStr);
        Cursor cursor = null;
        try {
            cursor = context
                    .getContentResolver()
                    .query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception localException) {
            // Ignore
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                final int currentMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                // The cursor is closed on every path before returning, including the no-row path
                // below.
                return currentMode == 0 ? true : false;
            }
            cursor.close();
            return checkVivoFloatWindow(context);
        }
        return checkVivoFloatWindow(context);
    }

    /**
     * Works like checkIqooFloatWindow against a second provider, and ends the chain with the
     * platform's canDrawOverlays answer.
     */
    private static boolean checkVivoFloatWindow(Context context) {
        String uriStr = "content://com.vivo.permissionmanager.provider.permission/float_window_apps";
        Uri uri = Uri.parse(uriStr);
        Cursor cursor = null;
        try {
            cursor = context
                    .getContentResolver()
                    .query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception localException) {
            // Ignore
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                final int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentMode == 0 ? true : false;
            }
            cursor.close();
            return Settings.canDrawOverlays(context);
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * For the "xiaomi" manufacturer it tries a vendor permission editor first. If no activity
     * resolves it, or for any other manufacturer, it uses the app details page, and if that does
     * not resolve either, the general settings screen. Every path assigns an intent.
     */
    private Intent buildPermissionSettingsIntent(Context context) {
        Intent intent = null;

        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // For example, on a manufacturer that does not match, intent is still null here, so the
        // app details page is chosen.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);

            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }

    /**
     * Checks through the utilcode PermissionUtils rather than through a passed context, and is
     * true only if both storage entries are granted.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * Returns false for a null context or array, skips empty entries, and returns true for an
     * empty array.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }

        for (String permission : permissions) {
            if ("".equals(permission)) {
                continue;
            }
            if (context.checkSelfPermission(permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        List<String> permissionList = new ArrayList<>();

        // 1. 存储权限
        if (!isStorageGranted()) {
            // Both storage entries are added even if only one is missing, because isStorageGranted
            // tests them as a pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // 2. 通讯录 & 通话记录权限（华为系统跳过）
        if (!isHuaweiRestricted()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);

        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, IMPORT_BACKUP_REQUEST_CODE);
            firstRequest = false;
        } else {
            boolean needShowRationale = shouldShowRationaleAny(activity, permissions);
            if (needShowRationale) {
                ActivityCompat.requestPermissions(activity, permissions, IMPORT_BACKUP_REQUEST_CODE);
            } else {
                startPermissionSettings(activity, IMPORT_BACKUP_REQUEST_CODE);
            }
        }
    }

    /**
     * Returns false for an empty array, which sends the callers to the settings screen.
     */
    private boolean shouldShowRationaleAny(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once if the grant is already held. For the manufacturer also tested in
     * hasOverlayPermission, below API 28 or on a listed model, it opens the app permission
     * settings instead. Everything else gets the platform overlay page for this package.
     * Exceptions, for example when no activity handles the intent, are printed and swallowed.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (hasOverlayPermission(activity)) {
                return;
            }

            // vivo 设备
            final String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" :
                    Build.MANUFACTURER.trim();

            if ("vivo".equalsIgnoreCase(manufacturer)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    startPermissionSettings(activity, REQUEST_OVERLAY_PERMISSION_CODE);
                    return;
                }
                if (isVivoModelSupported()) {
                    startPermissionSettings(activity, REQUEST_OVERLAY_PERMISSION_CODE);
                    return;
                }
            }

            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openNotificationListenerSettings(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            // This action string is the platform's notification-listener settings action; the
            // screen lists all listeners rather than only this app.
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            activity.startActivityForResult(intent, REQUEST_NOTIFICATION_LISTENER_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }

    /**
     * No null check is done here; the public callers reject a null activity first.
     */
    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Asks for every non-empty basic permission on each call, including those already granted,
     * without the first-request or rationale logic.
     */
    public void requestBasicPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        for (String perm : basicPermissions) {
            if (!"".equals(perm)) {
                permissionList.add(perm);
            }
        }
        ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), IMPORT_BACKUP_REQUEST_CODE);
    }

    /**
     * Results arrive in the fragment's own callback under the caller's requestCode. The rationale
     * test looks only at the first storage permission.
     */
    public void requestStoragePermissionsFromFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                startPermissionSettingsForFragment(fragment, requestCode);
            }
        }
    }

    /**
     * Always shows the request with code 3, so the outcome is not routed through
     * onRequestPermissionsResult's handling.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CONTACTS_CODE);
    }

    /**
     * Handles only IMPORT_BACKUP_REQUEST_CODE. It walks the results in order, and at the first
     * denied entry that still has a rationale it asks for the whole original array again and
     * stops. Each denied entry without a rationale calls TextUtils2.onPermissionDenied. For
     * example, results [GRANTED, DENIED, DENIED] with no rationale lead to two calls.
     */
    public void onRequestPermissionsResult(Activity activity,
                                           int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }

        if (requestCode == IMPORT_BACKUP_REQUEST_CODE) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // grantResults and permissions come from the same system callback, so they
                        // run parallel and the same index is valid in both.
                        String permission = permissions[i];

                        // 检查该权限是否需要显示rationale
                        // 如果应该显示，说明是第一次拒绝，可以再次请求
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                            ActivityCompat.requestPermissions(activity, permissions, IMPORT_BACKUP_REQUEST_CODE);
                            return;
                        } else {
                            // 第二次拒绝或"不再询问"
                            TextUtils2.onPermissionDenied(activity);
                        }
                    }
                }
            }
        }
    }

    /*
     * 华为特殊处理开始
     */
    // 判断是否为 Android 9 及以上的华为设备
    public boolean isHuaweiRestricted() {
        // Matches the manufacturer regardless of case. When true, hasAllRequiredPermissions and
        // hasStorageContactsPermissions reduce to storage, and requestAllPermissions skips
        // contacts and call log.
        return "Huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)
                && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Settings.System.canWrite exists from API 23.
        return Settings.System.canWrite(context);
    }

    /**
     * The outcome returns under REQUEST_WRITE_SETTINGS_CODE; the caller must call canWriteSettings
     * again to learn whether access was given.
     */
    public void requestWriteSettingsFromActivity(Activity activity) {
        try {
            if (canWriteSettings(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestWriteSettingsFromFragment(Fragment fragment) {
        try {
            if (canWriteSettings(fragment.getContext())) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package URI comes from AppUtils rather than the fragment's context, so building
            // it does not depend on the fragment being attached.
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_WRITE_SETTINGS_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
