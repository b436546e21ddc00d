/*
 * A singleton that maps a page name to a file in the "web" folder under the app's cache directory.
 * The folder is resolved lazily through the Application found by reflection. A lookup or a removal
 * calls its listener only when the file exists or was deleted, so a miss produces no callback at
 * all.
 */
package webutil;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;

/**
 * Offline copies of web pages, one file per (hashed) page name in the app's cache folder. A
 * lookup answers only when the page is stored.
 */
public final class WebFileCache {
    private static final WebFileCache INSTANCE = new WebFileCache();

    /**
     * This stays null until the Application can be reached, and it is only read and written inside
     * the synchronized folder().
     */
    private File folder;

    private WebFileCache() {
    }

    public static WebFileCache getInstance() {
        return INSTANCE;
    }

    public interface ResultListener {
        void onResult(String path);
    }

    /**
     * A null Application leaves the field null, so a later call tries again. A reflection failure
     * returns null for this call only.
     */
    private synchronized File folder() {
        if (folder == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    folder = new File(app.getCacheDir(), "web");
                }
            } catch (Exception e) {
                return null;
            }
        }
        return folder;
    }

    private File fileOf(String name) {
        File dir = folder();
        // An empty name or an unknown folder gives null, which makes query silent, removeFile
        // false, and removeFileQuietly silent.
        if (dir == null || TextUtils.isEmpty(name)) {
            return null;
        }
        return new File(dir, name);
    }

    /**
     * The listener gets the absolute path only for an existing regular file. A directory, a
     * missing file or a null listener gives no answer, so callers must not wait on one.
     */
    public void query(String name, ResultListener listener) {
        File file = fileOf(name);
        if (file != null && file.isFile() && listener != null) {
            listener.onResult(file.getAbsolutePath());
        }
    }

    /**
     * The result is true only when the file existed and delete succeeded.
     */
    public boolean removeFile(String name) {
        File file = fileOf(name);
        return file != null && file.delete();
    }

    /**
     * This behaves like removeFile, but the outcome goes to the listener as the deleted file's
     * path; a failed deletion stays silent.
     */
    public void removeFileQuietly(String name, ResultListener listener) {
        File file = fileOf(name);
        if (file != null && file.delete() && listener != null) {
            listener.onResult(file.getAbsolutePath());
        }
    }
}
