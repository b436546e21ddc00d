// Stand-in for utilcode ConvertUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
