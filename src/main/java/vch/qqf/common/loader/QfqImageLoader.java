/*
 * Image loading contract the SDK calls, of which QfqImageUtil is one caller. An implementer writes
 * preload, the notification load and the URL load, while the resource and drawable loads forward
 * by default to ImageLoaderDefaults with this loader.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.loader.defaults.ImageLoaderDefaults;

/** Image loading the SDK hands to the app. */
public interface QfqImageLoader {

    default void load(ImageView imageView, int res) {
        ImageLoaderDefaults.load(this, imageView, res);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }

    /**
     * QfqImageUtil calls this only with a non-empty url.
     */
    void preload(Context context, String url, int size);

    void load(Context context, int notificationId, Notification notification, RemoteViews rvContentView, int rvViewId, String imgUrl);

    /**
     * QfqImageUtil passes 0 for each size, radius or resource id its caller did not give, so
     * implementations must treat 0 as "not set".
     */
    void load(ImageView imageView, String imageUrl, int overrideWidth, int overrideHeight, int roundingRadius, int placeHolderResid, int imageResid);
}
