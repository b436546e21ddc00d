/*
 * Adapts the SDK image-loader interface to the fluent ImageLoader library, targeting an ImageView,
 * a notification's RemoteViews, or a cache-only preload. Options are chained on a fresh HttpClient
 * options object, and each step's result is reassigned before it is applied to the load. The
 * static markStep calls return a constant and do not change any request.
 */
package app.sdk.impl.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import cache.CacheStrategy;

import request.BaseImageOptions;
import request.HttpClient;

import image.ImageLoader;

import target.NotificationImageTarget;

import app.common.RoundedBitmapTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int res) {
        ImageLoader
                .with(imageView)
                .load(res)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Starts from a new HttpClient declared as BaseImageOptions, so every chained call keeps
        // the same generic options type.
        BaseImageOptions<HttpClient> requestOptions = new HttpClient();
        markStep(748669238, 1575432676086315730L);
        // Memory cache stays on, disk caching uses CACHE_ALL, and the image is centre-cropped.
        requestOptions = requestOptions
                .skipMemoryCache(false)
                .diskCacheStrategy(CacheStrategy.CACHE_ALL)
                .centerCrop();

        // A size of zero or less keeps the source dimensions; otherwise the image is fitted to a
        // square, so a size of 200 requests 200x200.
        if (size > 0) {
            markStep(-422604074, 8457498747949940557L);
            requestOptions = requestOptions.override(size, size);
        }

        ImageLoader
                .with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageLoader.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews rvContentView, @NonNull @IdRes int rvViewId, @NonNull String imgUrl) {
        // Decodes as a bitmap and passes the notification, its id, the RemoteViews and the target
        // view id to NotificationImageTarget, which receives the result.
        ImageLoader
                .with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new NotificationImageTarget(context, rvViewId, rvContentView, notification, notificationId));
        markStep(960627265, -923438944128103343L);
    }

    @Override
    public void load(ImageView imageView, String imageUrl, int overrideWidth, int overrideHeight, int roundingRadius, int placeHolderResid, int imageResid) {
        BaseImageOptions<HttpClient> requestOptions = new HttpClient();
        markStep(-1895581819, -1536192407131355988L);
        requestOptions = requestOptions.diskCacheStrategy(CacheStrategy.CACHE_ALL);//缓存策略

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the view's bounds are
        // used only when both axes have a real positive limit.
        int width = imageView.getMaxWidth();
        int height = imageView.getMaxHeight();
        if (width > 0 && height > 0 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            markStep(-813877116, -2721631952639125201L);
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit sizes are applied after the view bounds, so they win: a view capped at 300x300
        // with an override of 100x50 loads at 100x50.
        if (overrideWidth > 0 && overrideHeight > 0) {
            requestOptions = requestOptions.override(overrideWidth, overrideHeight);
        }

        markStep(269687172, -5634984606520222707L);
        // Rounding is added only for a positive radius and uses the view's own Context.
        if (roundingRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedBitmapTransformation(imageView.getContext(), roundingRadius));
        }
        if (placeHolderResid != 0) {
            markStep(1040318736, 2615431792603973424L);
            requestOptions = requestOptions.placeholder(placeHolderResid);
        }
        // Both ids go to placeholder; imageResid is applied after placeHolderResid when both are
        // non-zero.
        if (imageResid != 0) {
            requestOptions = requestOptions.placeholder(imageResid);
        }
        markStep(1392762204, -883171338818462772L);
        ImageLoader
                .with(imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double markStep(int stepId, long contextSeed) {
        return 0.03096095023553891;
    }
}
