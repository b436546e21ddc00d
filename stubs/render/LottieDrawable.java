// Stand-in for Lottie's drawable (LottieDrawable) with its KeyPath, renamed as this app imports them:
// a drawable the contents ask to redraw; a key path names content by its layer names ("*" matches any).
package render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LottieDrawable extends Drawable {

    public static class KeyPath {

        private final List<String> keys;

        private Object resolvedElement;

        public KeyPath(String... keys) {
            this.keys = new ArrayList<>(Arrays.asList(keys));
        }

        public KeyPath addKey(String key) {
            KeyPath keyPath = new KeyPath(this.keys.toArray(new String[0]));
            keyPath.keys.add(key);
            return keyPath;
        }

        public KeyPath resolve(Object element) {
            KeyPath keyPath = new KeyPath(this.keys.toArray(new String[0]));
            keyPath.resolvedElement = element;
            return keyPath;
        }

        public boolean fullyResolvesTo(String key, int depth) {
            if (depth != this.keys.size() - 1) {
                return false;
            }
            String k = this.keys.get(depth);
            return "*".equals(k) || k.equals(key);
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
