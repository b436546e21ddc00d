package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.ad.data.bean.AdInfo;

import ads.launcher.AdManager2;

import app.ads2.AdProgressListener;

/** Small helpers of the ad SDK: empty checks, device facts, status bar style, ad network names. */
public class CommonUtils {

    /** Null, an empty text, collection, map or array. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        return false;
    }

    public static boolean isEmptyString(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmptyString(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isBlankString(String text) {
        return isBlank(text);
    }

    /** An ad source row that can be served: present and naming its channel. */
    public static boolean isValid(AdInfo info) {
        return info != null && !isEmptyString(info.getChannel());
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The web view in use wraps the system WebView, whose client the old-system fix reaches. */
    public static boolean needsLegacyWebViewFix() {
        return true;
    }

    public static boolean isNetworkAvailable() {
        Context context = AdManager2.getInstance().getContext();
        return context != null && NetworkUtil.isConnected(context);
    }

    /** The video tip of the reward dialogs shows while the server's ad config has ads on. */
    public static boolean isShowTip() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getOff() == 0;
    }

    /** The system proxy is used only by a debuggable build. */
    public static boolean isProxyAllowed(Context context, String sdkKey) {
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Status bar style: translucent (content drawn under the bar) or coloured with {@code color}
     * ("#RRGGBB"); {@code dark} asks for dark status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the bar keeps its colour
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBarStyle(activity, translucent, color, dark);
    }

    public static void displaySplash(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBarStyle(activity, translucent, color, dark);
    }

    /** Opens {@code target} (a link or a package name); reports 1 when it opened, 0 when not. */
    public static void launchWithCallback(Context context, String target, AdProgressListener listener) {
        boolean opened = false;
        if (context != null && !isBlank(target)) {
            Intent intent = target.contains(":")
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(target))
                    : context.getPackageManager().getLaunchIntentForPackage(target);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    opened = true;
                } catch (Exception ignored) {
                    // nothing handles the target
                }
            }
        }
        if (listener != null) {
            listener.onProgress(opened ? 1 : 0);
        }
    }

    /** The ad type number as the report names it. */
    public static String typeToName(int type) {
        return String.valueOf(type);
    }

    /** The network that served a mediated ad: its custom adapter's name when it has one. */
    public static String joinSdkName(String sdkName, String customSdkName) {
        if (!isBlank(customSdkName)) {
            return customSdkName;
        }
        return sdkName == null ? "" : sdkName;
    }

    public static String combineSdk(String sdkName, String customSdkName) {
        return joinSdkName(sdkName, customSdkName);
    }

    public static String resolveSdk(String sdkName, String customSdkName) {
        return joinSdkName(sdkName, customSdkName);
    }

    public static String buildSdkName(String sdkName, String customSdkName) {
        return joinSdkName(sdkName, customSdkName);
    }

    /** The platform key of an aggregator's network firm id; "" when the id names none. */
    public static String firmIdOf(int networkFirmId) {
        return networkFirmId > 0 ? String.valueOf(networkFirmId) : "";
    }

    public static String toPlatform(int networkFirmId) {
        return firmIdOf(networkFirmId);
    }

    public static String normalizeFirmId(int networkFirmId) {
        return firmIdOf(networkFirmId);
    }
}
