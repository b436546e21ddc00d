package app.common;

import android.content.Context;
import android.text.TextUtils;

/** Looks up the app's own image resources by name. */
public class ManifestUtil {

    /** The drawable named {@code name}, or 0. */
    public static int getResourceId(Context context, String name) {
        return lookup(context, name, "drawable");
    }

    /** The mipmap named {@code name}, or 0. */
    public static int getResourceIdFallback(Context context, String name) {
        return lookup(context, name, "mipmap");
    }

    /** The channel's logo: the drawable named {@code name}, or 0. */
    public static int getChannel(Context context, String name) {
        return getResourceId(context, name);
    }

    private static int lookup(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
