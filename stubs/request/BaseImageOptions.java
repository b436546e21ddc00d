// Stand-in for Glide's BaseRequestOptions (renamed as this app imports it as request.BaseImageOptions):
// the settings of an image load — target size, transformations, placeholder and error images, caching.
package request;

import java.util.ArrayList;
import java.util.List;

import cache.CacheStrategy;
import transform.BitmapTransformation;

@SuppressWarnings("unchecked")
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {

    int overrideWidth = -1;
    int overrideHeight = -1;
    int placeholderId;
    int errorId;
    boolean skipMemoryCache;
    boolean centerCrop;
    boolean dontAnimate;
    CacheStrategy diskCacheStrategy = CacheStrategy.CACHE_ALL;
    final List<BitmapTransformation> transformations = new ArrayList<>();

    public T override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return (T) this;
    }

    /**
     * Appends, so each transformation stays; Glide's transform replaces any earlier one.
     */
    public T transform(BitmapTransformation transformation) {
        this.transformations.add(transformation);
        return (T) this;
    }

    public T placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return (T) this;
    }

    public T error(int resourceId) {
        this.errorId = resourceId;
        return (T) this;
    }

    public T skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return (T) this;
    }

    public T diskCacheStrategy(CacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return (T) this;
    }

    public T centerCrop() {
        this.centerCrop = true;
        return (T) this;
    }

    public T dontAnimate() {
        this.dontAnimate = true;
        return (T) this;
    }

    /** Copies the settings of other over these (set sizes, images and transformations win). */
    void mergeFrom(BaseImageOptions<?> other) {
        if (other.overrideWidth > 0 && other.overrideHeight > 0) {
            this.overrideWidth = other.overrideWidth;
            this.overrideHeight = other.overrideHeight;
        }
        if (other.placeholderId != 0) this.placeholderId = other.placeholderId;
        if (other.errorId != 0) this.errorId = other.errorId;
        this.skipMemoryCache |= other.skipMemoryCache;
        this.centerCrop |= other.centerCrop;
        this.dontAnimate |= other.dontAnimate;
        // Copied even if other never set it, unlike Glide's apply, which takes only the options
        // set on other.
        this.diskCacheStrategy = other.diskCacheStrategy;
        this.transformations.addAll(other.transformations);
    }
}
