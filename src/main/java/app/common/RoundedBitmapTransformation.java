/*
 * Image-loader transformation that first applies the base class's transform, then redraws the
 * result with rounded corners. The radius is given in dp and stored as pixels. The constructors
 * fix the radius once. transform calls applyRoundedCorners, which draws into a pooled or new
 * ARGB_8888 bitmap. cacheKey appends the rounded radius to the class name, so different radii get
 * distinct keys.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import bitmap.BitmapPool;
import transform.BitmapTransformation;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransformation extends BitmapTransformation {
    /**
     * Corner radius in pixels, converted from dp once in the constructor.
     */
    private final float radius;

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return applyRoundedCorners(pool, transform);
    }

    public RoundedBitmapTransformation(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
    }

    private Bitmap applyRoundedCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        cacheSeed();
        // Reuses a pooled bitmap of the same size when one is available; ARGB_8888 keeps an alpha
        // channel for the area outside the corners.
        Bitmap source = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (source == null) {
            source = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        cacheSeed();
        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // With CLAMP tiling and a shader the same size as the canvas, the rounded rect samples the
        // source pixel for pixel.
        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        paint.setAntiAlias(true);
        cacheSeed();
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float f = this.radius;
        // The same radius on both axes gives circular corners; for a 100x100 bitmap and a 30 px
        // radius, each corner is a 30 px quarter-circle.
        canvas.drawRoundRect(rectF, f, f, paint);
        return source;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static void logNoop(String tag, long value, String hex) {
    }

    public static long cacheSeed() {
        return -8106391484093687614L;
    }

    public String cacheKey() {
        // Example: a radius of 27.5 px rounds to 28, giving the class name followed by "28".
        return getClass().getName() + Math.round(this.radius);
    }

    public RoundedBitmapTransformation(Context context, int dp) {
        cacheSeed();
        // dip2px converts dp to pixels for the context's display density.
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }
}
