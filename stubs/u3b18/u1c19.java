// Stand-in for Glide's TransformationUtils under its scrambled name (u3b18.u1c19; Ⴍ is roundedCorners
// as called): draws the bitmap with its corners rounded to a radius in pixels.
package u3b18;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import u4ac.uf00;

public final class u1c19 {

    public static Bitmap Ⴍ(uf00 pool, Bitmap toTransform, int roundingRadius) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.ࡂ(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), roundingRadius, roundingRadius, paint);
        return result;
    }
}
