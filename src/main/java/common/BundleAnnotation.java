package common;

import android.app.Activity;
import android.content.Intent;

/**
 * Reads a screen's strings: from its start extras by key, from resources, or formatted.
 */
public final class BundleAnnotation {

    private BundleAnnotation() {
    }

    public static String getStringByKey(Activity activity, String key) {
        Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(key);
    }

    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static String getFormattedString(Activity activity, String template, Object... args) {
        return String.format(template, args);
    }
}
