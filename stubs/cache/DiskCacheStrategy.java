// Stand-in for Glide's DiskCacheStrategy under its second renamed name (cache.DiskCacheStrategy; the
// constant keeps its scrambled name ຈ as called).
package cache;

public class DiskCacheStrategy extends CacheStrategy {
    public static final DiskCacheStrategy ຈ = new DiskCacheStrategy("ຈ");

    protected DiskCacheStrategy(String name) {
        super(name);
    }
}
