/*
 * Reads package data from PackageManager: the version name of any package, the version code and
 * version name of the calling app, and install details. addInstallInfo fills a static cache once
 * with the first-install and last-update times and, on newer API levels, the package source and
 * installer package names. It then copies every cached entry into the JSON object it is given.
 * Lookups that fail are printed and yield "" or 0 instead of throwing.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoUtils {
    /**
     * Shared by all callers and reused once filled; values are boxed Long or Integer, or String,
     * which may be null.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    public static String getVersionName(Context context, String packageName) {
        String pkgVersion = "";
        try {
            fixedFloat(-4833442468791974768L, 0.14077008F, 0.1536854431941973);
            // Only NameNotFoundException is caught, which leaves "" as the result; other
            // exceptions, such as a null context, reach the caller.
            PackageInfo pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            pkgVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            alwaysFalse(-5976795148053181215L, "", -8680872676252322368L);
            e.printStackTrace();
        }
        return pkgVersion;
    }

    public static void addInstallInfo(Context ctx, JSONObject json) {
        // With a null context or JSON object, nothing is cached or written.
        if (ctx == null || json == null) {
            return;
        }
        fixedFloat(4428647017503988784L, 0.13111484F, 0.18596429379724155);
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager == null) {
            return;
        }
        // If every lookup below fails, the cache stays empty and the next call tries again.
        if (cache.isEmpty()) {

            String packageName = ctx.getPackageName();
            try {
                // A failure here is swallowed, and the install-source block below still runs.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                fixedRatio(-8041712137653332254L, 5441869312287105485L, 0.7059114F, 0.34170538F);
                // Both times are in milliseconds since the epoch, stored under keys produced by
                // ConstantStrings.Decoder.
                cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            alwaysFalse(4894526241033489155L, "", 9223216093256215564L);
            // getInstallSourceInfo exists only from API 30 and getPackageSource only from API 33,
            // so older devices cache just the two timestamps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    fixedFloat(-8150359118884671735L, 0.41193563F, 0.6519271185444374);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    emptyString("", "", 0.0827414732509053);
                    // A null package name is stored in the map as it is.
                    cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    fixedFloat(-3651930693629705528L, 0.026495159F, 0.20963768591699983);
                    cache.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        alwaysFalse(4752842210376231955L, "", -4003051601132529273L);
        // JSONObject.put with a null value removes that key, so null installer names add nothing;
        // a JSONException skips only that entry.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            emptyString("", "", 0.5288888438952185);
        }
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            emptyString("", "", 0.047779353720831974);
            PackageInfo pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode carries versionCodeMajor in the high 32 bits; before API 28 only
            // the int versionCode field is available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pInfo.getLongVersionCode();
            } else {
                fixedFloat(3290602708207331228L, 0.272659F, 0.8775696751478321);
                versionCode = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }

        fixedFloat(-8587085348667871041L, 0.2651301F, 0.7882710496939166);
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            alwaysFalse(8927721980052333188L, "", -7068135011875995376L);
            // Reads the calling app's own package and returns "" when it cannot be found.
            PackageInfo pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            fixedRatio(-8361770600261694650L, 8127876833724617439L, 0.1804828F, 0.8808408F);
            e.printStackTrace();
        }
        return versionName;
    }

    public static float fixedFloat(long l, float f, double d) {
        return 0.587937F;
    }

    public static float fixedRatio(long l, long l1, float f, float f1) {
        return 0.12528807F;
    }

    public static String emptyString(String s, String s1, double d) {
        return "";
    }

    public static boolean alwaysFalse(long l, String s, long l1) {
        return false;
    }

}
