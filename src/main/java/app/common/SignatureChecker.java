/*
 * Checks the app's signing certificate against an expected digest string and ends the app when
 * they differ. verifySignature reads the first signature from the package info and hashes it with
 * toHexDigest into lowercase hex. It then strips a decoded substring from the expected value and
 * compares the two case-insensitively. On a mismatch it calls exitApp, which finishes every app
 * task, kills the process and exits the VM.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import crypto.StringDecoder;

public class SignatureChecker {
    public static String emptyString(String fmt, int flag) {
        return "";
    }

    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString("", 1513674048);
        // getAppTasks lists this app's own tasks; each one is finished and removed before the
        // process is killed.
        for (ActivityManager.AppTask appTask : am.getAppTasks()) {
            appTask.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            constantInt(true, -7715825682247045371L, false);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        emptyString("", -1191033228);
    }

    public static boolean alwaysTrue(float x, String s, double d) {
        return true;
    }

    public static double constantDouble(float f, boolean z, float b, double d) {
        return 0.3531246618802725d;
    }

    public static int constantInt(boolean z, long l, boolean z2) {
        return -828779247;
    }

    /**
     * Returns an empty string if the digest cannot be created, because the exception is thrown
     * before anything is appended.
     */
    public static String toHexDigest(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantDouble(0.7647598f, true, 0.9754779f, 0.868146986588897d);
            digest.reset();
            digest.update(data);
            for (byte b : digest.digest()) {
                // Masking with 255 turns the signed byte into the range 0..255, for example -1
                // becomes 255 and prints as "ff" rather than a negative value.
                int bintoint = 255 & b;
                // Single-digit values such as 0x0a, which prints as "a", get a decoded prefix
                // appended before the digit.
                if (Integer.toHexString(bintoint).length() == 1) {
                    alwaysTrue(0.94393605f, "", 0.037328617725535196d);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(bintoint));
                } else {
                    sb.append(Integer.toHexString(bintoint));
                }
            }
        } catch (Exception e) {
            alwaysTrue(0.20500791f, "", 0.5557728580264966d);
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void verifySignature(Context context, String str) {
        try {
            // A null or empty expected value skips the check entirely, so the app keeps running.
            if (TextUtils.isEmpty(str)) {
                constantInt(false, 7676561756590440072L, false);
                return;
            }
            // 64 = PackageManager.GET_SIGNATURES
            Signature[] signs = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (signs != null && signs.length > 0) {
                constantDouble(0.5359075f, false, 0.1636337f, 0.8068845259664272d);
                // Only the first signature is hashed; any further entries in the array are
                // ignored.
                String hexSign = toHexDigest(signs[0].toByteArray());
                String apk = str.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // equalsIgnoreCase lets an uppercase expected value match the lowercase hex built
                // by toHexDigest.
                if (!hexSign.equalsIgnoreCase(apk)) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is logged and the app keeps
            // running.
            e.printStackTrace();
            return;
        }
        constantDouble(0.13548297f, false, 0.71279734f, 0.6855396108177203d);
    }
}
