// Stand-in for utilcode UriUtils: a small working replacement written from this app's calls. The
// file a file: uri names, or the file path a content: uri's provider gives in its _data column.
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    private UriUtils() {
    }

    public static File uri2File(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath() == null ? null : new File(uri.getPath());
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        try (Cursor c = Utils.getApp().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                return path == null ? null : new File(path);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
