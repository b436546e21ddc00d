/*
 * Default image loading that sets a resource id or drawable directly on the view, ignoring the
 * loader argument.
 */
package app.loader.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader 的默认实现。
 */
public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader loader, ImageView imageView, int resId) {
        // A resource id of 0 or a null drawable counts as no image, so the view keeps whatever it
        // already shows instead of being cleared.
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void load(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
