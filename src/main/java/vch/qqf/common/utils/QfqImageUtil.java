/*
 * Static front for image loading that forwards to the loader the app registered with
 * setImageLoader. The short load overloads fill the missing size, radius and resource ids with 0.
 * Without a loader, a view only gets its placeholder, and preloads are skipped.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the image loader the app set. Without one, a view shows its placeholder
 * (if any) and URLs are not fetched.
 */
public class QfqImageUtil {

    /**
     * A single loader is shared by the whole process, and it stays null until setImageLoader is
     * called.
     */
    private static QfqImageLoader sLoader;

    public static void setImageLoader(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(View view, String url) {
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(View view, String url, int width, int height, int radius) {
        load(view, url, width, height, radius, 0, 0);
    }

    public static void load(View view, String url, int width, int height, int radius, int placeholderResId) {
        load(view, url, width, height, radius, placeholderResId, 0);
    }

    public static void load(View view, String url, int width, int height, int radius, int placeholderResId, int errorResId) {
        // Null and non-image views are ignored.
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        if (sLoader != null) {
            sLoader.load(imageView, url, width, height, radius, placeholderResId, errorResId);
        } else if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
    }

    public static void preload(Context context, String url, int size) {
        // Null or empty URLs never reach the loader.
        if (sLoader != null && url != null && !url.isEmpty()) {
            sLoader.preload(context, url, size);
        }
    }
}
