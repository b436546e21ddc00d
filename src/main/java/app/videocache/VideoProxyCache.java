package app.videocache;

import android.content.Context;
import android.text.TextUtils;

import video.cache.VideoCacheManager;

/**
 * Plays remote videos through the shared caching proxy of VideoCacheManager (set up on first use).
 */
public class VideoProxyCache {

    public VideoProxyCache(Context context) {
        VideoCacheManager.getInstance().init(context.getApplicationContext(), 0, 0);
    }

    /** The proxy address of url (a file URI once fully cached); url itself when there is no proxy. */
    public String getProxyUrl(String url) {
        String proxyUrl = VideoCacheManager.getInstance().getCachedUrl(url);
        return TextUtils.isEmpty(proxyUrl) ? url : proxyUrl;
    }

    /** True when url is fully cached, which the proxy shows by handing back a local file URI. */
    public boolean isCached(String url) {
        return !TextUtils.isEmpty(url) && VideoCacheManager.getInstance().getCachedUrl(url).startsWith("file");
    }
}
