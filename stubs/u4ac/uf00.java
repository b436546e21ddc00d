// Stand-in for Glide's BitmapPool under its scrambled name (u4ac.uf00; ࡂ is get as called): the same
// pool as bitmap.BitmapPool.
package u4ac;

import android.graphics.Bitmap;

import bitmap.BitmapPool;

public interface uf00 extends BitmapPool {
    default Bitmap ࡂ(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }
}
