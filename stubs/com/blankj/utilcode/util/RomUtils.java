// Stand-in for utilcode RomUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import android.os.Build;

public final class RomUtils {
    private RomUtils() {
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
