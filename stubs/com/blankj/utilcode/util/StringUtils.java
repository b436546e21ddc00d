// Stand-in for utilcode StringUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
