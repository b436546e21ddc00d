// Stand-in for Glide's RequestBuilder (renamed package): loads a resource id, Drawable, Bitmap, file path
// or http(s) URL, applies the options (size, transformations, placeholder/error) and hands the result to
// an ImageView or a target. URLs and files are read off the main thread; results arrive on it. Loaded
// bitmaps are kept in a small memory cache unless the options skip it.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bitmap.BitmapPool;

import transform.BitmapTransformation;

/**
 * Loads a model into a view or target: bitmap, drawable and resource-id models are delivered at
 * once on the calling thread, while URLs and file paths are decoded on a two-thread pool and
 * delivered through the main looper. Unlike Glide, it keeps no disk cache, its memory cache holds
 * 32 entries whatever their size, and without an override it decodes at full size rather than at
 * the view's measured size.
 */
public class RequestBuilder<T> extends BaseImageOptions<RequestBuilder<T>> {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<>(32);
    private static final BitmapPool NO_POOL = (w, h, c) -> null;

    private final Context context;
    private final boolean asBitmap;
    private Object model;

    public RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(BaseImageOptions<?> options) {
        if (options != null) {
            mergeFrom(options);
        }
        return this;
    }

    public void into(ImageView imageView) {
        // A null view is ignored here, whereas Glide's into(ImageView) throws.
        if (imageView == null) {
            return;
        }
        if (this.placeholderId != 0) {
            imageView.setImageResource(this.placeholderId);
        }
        start(new Callback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onDrawable(Drawable drawable) {
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onFailed() {
                if (errorId != 0) {
                    imageView.setImageResource(errorId);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <Y extends ImageTarget<T>> Y into(Y target) {
        start(new Callback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                target.onResourceReady(asBitmap ? (T) bitmap : (T) new BitmapDrawable(context.getResources(), bitmap), null);
            }

            @Override
            public void onDrawable(Drawable drawable) {
                if (asBitmap && drawable instanceof BitmapDrawable) {
                    target.onResourceReady((T) ((BitmapDrawable) drawable).getBitmap(), null);
                } else if (!asBitmap) {
                    target.onResourceReady((T) drawable, null);
                } else {
                    onFailed();
                }
            }

            @Override
            public void onFailed() {
                target.onLoadFailed(errorId != 0 ? context.getDrawable(errorId) : null);
            }
        });
        return target;
    }

    /** Loads into the memory cache only. */
    public void preload() {
        start(new Callback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
            }

            @Override
            public void onDrawable(Drawable drawable) {
            }

            @Override
            public void onFailed() {
            }
        });
    }

    private interface Callback {
        void onBitmap(Bitmap bitmap);

        void onDrawable(Drawable drawable);

        void onFailed();
    }

    private void start(Callback callback) {
        Object m = this.model;
        if (m == null) {
            callback.onFailed();
        } else if (m instanceof Bitmap) {
            callback.onBitmap(transform((Bitmap) m));
        } else if (m instanceof Drawable) {
            callback.onDrawable((Drawable) m);
        } else if (m instanceof Integer) {
            if (this.transformations.isEmpty() && this.overrideWidth <= 0) {
                callback.onDrawable(this.context.getDrawable((Integer) m));
            } else {
                Bitmap b = BitmapFactory.decodeResource(this.context.getResources(), (Integer) m);
                if (b == null) callback.onDrawable(this.context.getDrawable((Integer) m));
                else callback.onBitmap(transform(b));
            }
        } else {
            String source = m.toString();
            String key = source + "|" + this.overrideWidth + "x" + this.overrideHeight + "|" + this.transformations.size();
            Bitmap cached = this.skipMemoryCache ? null : MEMORY.get(key);
            if (cached != null) {
                callback.onBitmap(cached);
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                Bitmap b = null;
                try {
                    b = decode(source);
                    if (b != null) b = transform(b);
                } catch (Exception ignored) {
                }
                Bitmap result = b;
                if (result != null && !this.skipMemoryCache) MEMORY.put(key, result);
                main.post(() -> {
                    if (result != null) callback.onBitmap(result);
                    else callback.onFailed();
                });
            });
        }
    }

    private static Bitmap decode(String source) throws Exception {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(source).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        }
        String path = source.startsWith("file://") ? source.substring(7) : source;
        return BitmapFactory.decodeFile(path);
    }

    private Bitmap transform(Bitmap bitmap) {
        Bitmap result = bitmap;
        int w = this.overrideWidth > 0 ? this.overrideWidth : result.getWidth();
        int h = this.overrideHeight > 0 ? this.overrideHeight : result.getHeight();
        // An override with no transformation centre-crops to exactly that size here; Glide would
        // only downsample and keep the aspect ratio.
        if (this.centerCrop || (this.overrideWidth > 0 && this.transformations.isEmpty())) {
            result = new BitmapTransformation() {
                @Override
                public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
                }
            }.transform(NO_POOL, result, w, h);
        }
        for (BitmapTransformation t : this.transformations) {
            result = t.transform(NO_POOL, result, w, h);
        }
        return result;
    }
}
