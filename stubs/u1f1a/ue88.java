// Stand-in for AndroidVideoCache's HttpProxyCacheServer under its scrambled name (u1f1a.ue88; members
// keep the scrambled names as called). This stand-in runs no local proxy: a URL whose file is already
// in the cache folder is given as that file's file:// URL, any other URL as it is (played directly).
// Builder u1e58: ຈ cache folder, Ṙ byte limit, ۆ file limit, ࡂ build. Proxy: ࡂ proxy URL, ᔍ drop a
// cached URL, 㯩 register a listener, 㭐 the listener of a key, ༀ shut down.
package u1f1a;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class ue88 {

    public static class u1e58 {
        private final Context context;
        private File cacheRoot;
        private long maxBytes = 512L * 1024 * 1024;
        private int maxFiles;

        public u1e58(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public u1e58 ຈ(File cacheDir) {
            this.cacheRoot = cacheDir;
            return this;
        }

        public u1e58 Ṙ(long maxSize) {
            this.maxBytes = maxSize;
            return this;
        }

        public u1e58 ۆ(int maxCount) {
            this.maxFiles = maxCount;
            return this;
        }

        public ue88 ࡂ() {
            return new ue88(this.cacheRoot, this.maxBytes, this.maxFiles);
        }
    }

    private final File cacheRoot;
    private final long maxBytes;
    private final int maxFiles;
    private final Map<String, u6c6> listeners = new HashMap<>();

    ue88(File cacheRoot, long maxBytes, int maxFiles) {
        this.cacheRoot = cacheRoot;
        this.maxBytes = maxBytes;
        this.maxFiles = maxFiles;
        cacheRoot.mkdirs();
    }

    public File getCacheFile(String url) {
        return new File(this.cacheRoot, md5(url));
    }

    public String ࡂ(String url, boolean allowCachedFileUri) {
        File file = getCacheFile(url);
        if (allowCachedFileUri && file.exists()) {
            return Uri.fromFile(file).toString();
        }
        return url;
    }

    public void ᔍ(String url) {
        File file = getCacheFile(url);
        if (file.exists()) {
            file.delete();
        }
    }

    public synchronized void 㯩(String key, u6c6 listener) {
        this.listeners.put(key, listener);
    }

    public synchronized u6c6 㭐(String key) {
        return this.listeners.get(key);
    }

    public synchronized void ༀ() {
        this.listeners.clear();
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
