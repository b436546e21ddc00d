// Stand-in for Glide's BitmapPool (the renamed copy the app imports as bitmap.BitmapPool): where a
// transformation may get a reusable bitmap of a size and config (null when it has none).
package bitmap;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);
}
