// Stand-in for Glide's BitmapTransformation (the renamed copy the app imports as
// transform.BitmapTransformation): a small working replacement written from this app's calls. Its
// transform crops the bitmap to the wanted size's aspect and scales it there (centre crop); a
// subclass may add its own step on top.
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

import bitmap.BitmapPool;

public abstract class BitmapTransformation {

    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) return toTransform;
        float scale;
        float dx = 0;
        float dy = 0;
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(outWidth, outHeight, config);
        if (result == null) result = Bitmap.createBitmap(outWidth, outHeight, config);
        new Canvas(result).drawBitmap(toTransform, m, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
