/*
 * Manages one shared video cache object of type ue88, held in static fields. init builds it once,
 * choosing a cache directory and applying optional size and file-count limits, and ignores later
 * calls. The instance methods forward to it, and before it exists they do nothing or return an
 * empty string or null. getCacheDirectory uses the external cache dir only when storage access is
 * granted and AppConfig enables it, otherwise the internal cache dir, always with a subfolder
 * named vad_video-cache. release forwards to the object but leaves it set and init flagged, so
 * init will not rebuild it afterwards.
 */
package video.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import config.AppConfig;

import u1f1a.ue88;

public class VideoCacheManager {

    private static ue88 cacheProxy;
    private static boolean initialized = false;

    public static VideoCacheManager getInstance() {
        return ManagerHolder.getInstance();
    }

    public static class ManagerHolder {
        /**
         * Holder idiom: the instance is created when ManagerHolder is first loaded, and class
         * initialization runs once, so every caller receives the same instance.
         */
        private static final VideoCacheManager instance = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return instance;
        }
    }

    private static File getCacheDirectory(Context context) {
        boolean isStoragePermissionGranted;

        // Before Android 6.0 (M), storage permissions are granted at install time, so no runtime
        // check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isStoragePermissionGranted = true;

        } else {
            isStoragePermissionGranted = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        // On Android 11 (R) and later, isExternalStorageManager replaces the runtime permission
        // result outright, so all-files access alone decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isStoragePermissionGranted = Environment.isExternalStorageManager();
        }

        // 有存储权限且配置允许时才使用外部缓存目录
        isStoragePermissionGranted = isStoragePermissionGranted && AppConfig.getInstance().isExternalCacheEnabled();

        File file;

        try {
            if (isStoragePermissionGranted) {
                file = new File(context.getExternalCacheDir(), "vad_video-cache");

            } else {
                file = new File(context.getCacheDir(), "vad_video-cache");
            }

        } catch (Exception e) {
            // Any exception while resolving a directory falls back to the internal cache dir.
            file = new File(context.getCacheDir(), "vad_video-cache");
        }

        return file;
    }

    private static ue88 buildProxy(Context context, int maxCachingBytes, int maxCachingFile) {
        ue88.u1e58 builder = new ue88.u1e58(context).ຈ(getCacheDirectory(context));

        // Zero or negative limits are not passed to the builder, so init(ctx, 0, 50) sets only the
        // file-count limit.
        if (maxCachingBytes > 0) {
            builder.Ṙ(maxCachingBytes);
        }

        if (maxCachingFile > 0) {
            builder.ۆ(maxCachingFile);
        }

        return builder.ࡂ();
    }

    public static ue88 getProxy() {
        // Before init this returns null; after init it returns whatever buildProxy produced.
        if (initialized) {
            return cacheProxy;
        }

        return null;
    }

    public void clearCache(String key) {
        if (cacheProxy != null) {
            cacheProxy.ᔍ(key);
        }
    }

    public String getCachedUrl(String url) {
        String cachedUrl = "";

        if (cacheProxy != null) {
            // The second argument is passed as true; without a proxy the caller gets an empty
            // string, not the original url.
            cachedUrl = cacheProxy.ࡂ(url, true);
        }

        return cachedUrl;
    }

    /**
     * synchronized so that two threads cannot both pass the initialized check and build two
     * proxies.
     */
    public synchronized void init(Context context, int maxCachingBytes, int maxCachingFile) {
        if (initialized) {
            return;

        }

        // The flag is set before buildProxy runs, so if building throws, later init calls return
        // early and cacheProxy stays null.
        initialized = true;

        context.getApplicationContext();

        cacheProxy = buildProxy(context, maxCachingBytes, maxCachingFile);
    }

    public void release() {
        if (cacheProxy != null) {
            cacheProxy.ༀ();
        }
    }

    public void registerListener(String key, u1f1a.u1e58 listener) {
        // A null listener or a missing proxy makes this a silent no-op.
        if (cacheProxy != null && listener != null) {
            cacheProxy.㯩(key, listener);
        }
    }

    public u1f1a.u6c6 getListener(String key) {
        u1f1a.u6c6 status = null;

        if (cacheProxy != null) {
            status = cacheProxy.㭐(key);
        }

        return status;
    }
}
