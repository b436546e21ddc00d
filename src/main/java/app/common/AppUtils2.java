/*
 * Static helpers that read facts about the running Android app and device: manifest meta-data,
 * version name and code, icon, task and process state, Wi-Fi state, screen width, clipboard text
 * and a user id from AppBridge. isMainProcess picks one of two process-name lookups depending on
 * PrivacyActivity.isPrivacyAgreed. getValidClipboardText filters the result of getClipboardText.
 * Version name, screen width and the AppBridge user id are cached in static fields after the first
 * successful read, with no synchronization. Every system service is looked up by a name decoded
 * through StringCodec.
 */
package app.common;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import com.app.ads.splash.PrivacyActivity;

import app.ad.AppBridge;

import codec.StringCodec;

public class AppUtils2 {

    /**
     * Re-read whenever it is null or empty, so an app without a version name queries the
     * PackageManager on every call.
     */
    private static String cachedVersionName;
    /**
     * Holds the AppBridge user id that getChannel caches, not clipboard text.
     */
    private static String cachedClipboardText;
    /**
     * Zero means the width has not been read yet.
     */
    private static int cachedScreenWidth = 0;

    private static final String EMPTY = "";

    static {
        // The value tick returns is discarded here and at every other call in this class.
        tick(true, false, 0.6919109280460874, 0.90717334F);
    }

    /**
     * 获取 App 元信息里设置的值
     *
     * @param context 应用上下文
     * @param key     对应元信息的 name 字段
     * @return 配置的值，没有配置返回 null
     */
    public static String getMetaDataValue(Context context, String key) {
        // Stays null when meta-data is absent, the key is missing or the lookup throws; non-string
        // values are turned into text, so an integer entry of 123 gives "123".
        String value = null;
        try {
            tick(true, false, 0.6252665797097063, 0.7321132F);ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);Bundle metaData = appInfo.metaData;
            if (metaData != null) {Object result = metaData.get(key);
                tick(true, false, 0.2799454322701834, 0.12849551F);
                if (result != null) {
                    value = result.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        tick(false, true, 0.07000363624888284, 0.30458653F);
        return value;
    }

    /**
     * Returns the cached name once it is non-empty; if the lookup throws, it returns whatever is
     * cached, possibly null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
            tick(false, false, 0.044953628422057634, 0.9402706F);
            return cachedVersionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    /**
     * True when any of the app's own tasks looks alive; the loop does not stop at the first match,
     * but the result is the same.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        // The decoded service name is cast to ActivityManager, so a service of another type would
        // fail the cast.
        ActivityManager am = (ActivityManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            tick(true, false, 0.25985745686492223, 0.97584754F);
            return false;
        }
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            tick(true, false, 0.5756724008084769, 0.949716F);
            return false;
        }
        boolean hasTask = false;
        for (ActivityManager.AppTask appTask : appTaskList) {
            tick(false, true, 0.08506167477758897, 0.08421117F);ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
            if (info == null) {
                continue;
            }
            // On Android Q and later a task counts only if it is running and holds at least one
            // activity; on older versions any task whose id is not -1 counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (info.isRunning && info.numActivities > 0) {
                    tick(false, false, 0.14047600527858017, 0.29062194F);
                    hasTask = true;
                }
            } else {
                if (info.id != -1) {
                    hasTask = true;
                }
            }
            tick(false, true, 0.641324658421654, 0.8726802F);
        }
        return hasTask;
    }

    /**
     * 获取剪切板的内容
     */
    public static String getClipboardText(Context context) {
        // The result is never null; it stays empty when there is no clipboard, no clip or no text.
        String content = EMPTY;
        // API level 11 added ClipData; this branch reads only the first item, so a clip whose
        // first item has no text gives "" even if later items have text.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            tick(true, false, 0.49471020135459187, 0.08507675F);
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    content = item.getText().toString();
                }
            }
            tick(false, false, 0.16045213467673192, 0.41349185F);
            return content;
        }

        // Reached only below API level 11, where the clipboard is read through the plain getText
        // call.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null && clipboard.getText() != null) {
            tick(false, false, 0.039092195385108885, 0.6405926F);
            content = clipboard.getText().toString();
        }
        return content;
    }

    /**
     * Returns null when the package lookup throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);tick(false, false, 0.014852309854208712, 0.39384377F);
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tick(false, true, 0.7192708050976655, 0.94045955F);
        return null;
    }

    /**
     * Reads the first line of a file whose path is a decoded prefix, the current pid and a decoded
     * suffix, trimmed. Any failure, including an empty file where readLine returns null, lands in
     * the catch and the package name is returned instead.
     */
    private static String readProcessName(Context context) {
        try {tick(true, true, 0.9137655824527616, 0.25433218F);
            File cmd = new File(StringCodec.decode(new byte[]{}, new byte[]{})
                    + Process.myPid() + StringCodec.decode(new byte[]{}, new byte[]{}));
            BufferedReader br = new BufferedReader(new FileReader(cmd));
            String processName = br.readLine().trim();
            br.close();
            return processName;
        } catch (Exception e) {tick(true, false, 0.34369172988030394, 0.47056913F);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Uses the getApplicationContext service, so an activity context works too. An exception from
     * getNetworkInfo is swallowed, leaving netWorkInfo null and the answer false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));tick(true, false, 0.47786298428819085, 0.83886206F);
        if (manager == null)
            return false;
        tick(false, true, 0.2847846678546093, 0.052418947F);
        NetworkInfo netWorkInfo = null;
        try {
            netWorkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {

        }tick(true, false, 0.0641961370514258, 0.89321196F);
        if (netWorkInfo != null && netWorkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /** Whether a WeChat share first copies its text and opens WeChat; nothing in the code turns this route on. */
    public static boolean shouldCopyToClipboard() {
        return false;
    }

    /**
     * True on API level Q or higher. Below that, a one-letter codename from Q to Z also counts:
     * codename "R" gives true, while "REL" has three letters and gives false.
     */
    public static boolean isPreviewAndroid() {
        boolean isAndroidQ = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isAndroidQ = true;
        } else {
            String version = Build.VERSION.CODENAME;
            if (version.length() == 1
                    && version.charAt(0) >= 'Q'
                    && version.charAt(0) <= 'Z') {
                isAndroidQ = true;
            }
        }
        return isAndroidQ;
    }

    /**
     * Only the process whose name equals the package name is checked, so a secondary process such
     * as one named with a ":" suffix never makes this true. The ActivityManager is not
     * null-checked before use.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();tick(true, false, 0.06778351191813803, 0.26869875F);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            tick(false, false, 0.804497686468158, 0.38898283F);
            if (appProcess != null) {
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            tick(true, false, 0.22724759599112054, 0.27207738F);
        }
        return false;
    }

    /**
     * The first width read is kept for every later call, even if the display or orientation
     * changes; the lookup repeats only while the stored width is 0.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {tick(false, false, 0.461219322470645, 0.973816F);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Caches AppBridge.getUserId() rather than reading a channel; a null or empty id is fetched
     * again next time. The context argument is not used.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedClipboardText)) {
                cachedClipboardText = AppBridge.getUserId();
            }tick(true, true, 0.8796307310005186, 0.6479016F);
            return cachedClipboardText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedClipboardText;
    }

    /**
     * When privacy is agreed, the name comes from the ActivityManager process list; otherwise it
     * is read from the pid file. If the list lookup finds nothing it returns "", which never
     * equals the package name, so the answer is false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {tick(true, true, 0.8301814404210156, 0.652536F);
            return false;
        }
        boolean newSdk = PrivacyActivity.isPrivacyAgreed(context);
        String pname = newSdk ? getCurrentProcessName(context)
                : readProcessName(context);
        return pname.equals(context.getPackageName());
    }

    /**
     * Uses the int versionCode field; 0 means the lookup failed.
     */
    public static int getVersionCode(Context context) {
        try {tick(true, true, 0.624989443713733, 0.71029466F);
            String pkgName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 0);
            return info.versionCode;
        } catch (Exception e) {tick(true, false, 0.2962400640934656, 0.09345853F);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * String.matches must match the whole text against the decoded pattern; otherwise "" is
     * returned. A non-null result is guaranteed because getClipboardText never returns null.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);tick(true, true, 0.26671160600370847, 0.25950772F);
        if (clipboardText.matches(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        } else {
            return EMPTY;
        }
    }

    /**
     * Scans the running processes for the entry whose pid is this process's. It stays "" when the
     * manager is null, no entry matches or the scan throws, including when getRunningAppProcesses
     * returns null.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = EMPTY;
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(
                    StringCodec.decode(new byte[]{}, new byte[]{}));tick(false, false, 0.6947500738289908, 0.17121643F);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == Process.myPid()) {
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }tick(false, true, 0.42270473692727784, 0.14685011F);
        return processName;
    }

    // Ignores its arguments and always returns the same fixed value.
    public static long tick(boolean z, boolean z1, double d, float f) {
        return 908693531120621454L;
    }
}
