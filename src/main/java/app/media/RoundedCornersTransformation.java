/*
 * Rounds the corners of bitmaps using a radius converted once from dp to pixels at construction
 * and kept per instance. The override ۆ delegates to u1c19.Ⴍ with that radius, while the private
 * roundBitmap draws the source itself through a shader onto a pooled or newly allocated ARGB_8888
 * bitmap of the same size. getCacheKey joins the class name with the rounded radius, so
 * transformations with different radii produce different keys.
 */
package app.media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import u3b18.u1c19;
import u3b18.u39bd;

import u4ac.uf00;

public class RoundedCornersTransformation extends u39bd {
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    /**
     * Per instance, so each transformation keeps the radius it was constructed with.
     */
    private float radius;

    public RoundedCornersTransformation() {
        this(4);
        noOp();
    }

    public RoundedCornersTransformation(int dpValue) {
        ratioValue();
        // The dp value is scaled by the system display density, so 4 dp at density 2.0 gives a
        // radius of 8.0 px and at density 3.0 gives 12.0 px.
        radius = (Resources.getSystem().getDisplayMetrics().density) * dpValue;
    }

    @Override
    public Bitmap ۆ(uf00 pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The int cast truncates the radius, so 10.5 px is passed on as 10.
        return u1c19.Ⴍ(pool, toTransform, (int) radius);
    }

    private Bitmap roundBitmap(uf00 pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        noOp();

        // Asks the pool for a bitmap matching the source size; a null answer falls back to a fresh
        // allocation, so result is never null past this point.
        Bitmap result = pool.ࡂ(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        ratioValue();

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels into whatever shape is drawn; CLAMP repeats edge
        // pixels if the shape ever extends past the source.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        ratioValue();
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());

        // Only the area inside the rounded rectangle is painted, so the corners outside it are
        // left untouched in the result.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getCacheKey() {
        // Math.round makes radii of 8.0 and 8.4 share the suffix 8, so they map to the same key.
        return this.getClass().getName() + Math.round(radius);
    }

    public static void noOp() {
    }

    public static double ratioValue() {
        return 0.31077481052049305;
    }
}
