// Stand-in for Glide's BitmapTransformation under its scrambled name (u3b18.u39bd; ۆ is transform as
// called): the subclass makes the new bitmap from a pool it is given.
package u3b18;

import android.graphics.Bitmap;

import bitmap.BitmapPool;
import transform.BitmapTransformation;
import u4ac.uf00;

public abstract class u39bd extends BitmapTransformation {

    protected abstract Bitmap ۆ(uf00 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        uf00 p = pool instanceof uf00 ? (uf00) pool : pool::get;
        return ۆ(p, toTransform, outWidth, outHeight);
    }
}
