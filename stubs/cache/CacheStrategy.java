// Stand-in for Glide's DiskCacheStrategy (renamed as this app imports it as cache.CacheStrategy): which
// loads are kept in the disk cache. This stand-in keeps loaded images in memory only, so the value is
// carried on the options and not acted on.
package cache;

public class CacheStrategy {
    public static final CacheStrategy CACHE_ALL = new CacheStrategy("ALL");
    public static final CacheStrategy NONE = new CacheStrategy("NONE");

    private final String name;

    protected CacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
