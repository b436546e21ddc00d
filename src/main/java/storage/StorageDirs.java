package storage;

import com.blankj.utilcode.util.Utils;

/**
 * Where the bundled call-show files live, and the switches of the local call-show list.
 * Show entries of the local list name their files relative to the root
 * (e.g. "local_dialer/1.mp4" under the app's cache directory).
 */
public class StorageDirs {
    /** Merges the local show list into the first page of the catalogue. */
    public static boolean enabled = true;
    /** The swipe-ad of the detail page may run. */
    public static boolean ready = true;
    /** Shows the custom-video banner on the call-show page. */
    public static boolean bannerEnabled = true;

    /** The root directory with a trailing separator, so a relative path can be appended. */
    public static String getRootDir() {
        return Utils.getApp().getCacheDir().getAbsolutePath() + "/";
    }

    /** The root as a path prefix; a url starting with it names a local file. */
    public static String getRootPath() {
        return getRootDir();
    }
}
