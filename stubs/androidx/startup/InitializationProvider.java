// Stand-in for androidx.startup InitializationProvider: the provider whose manifest meta-data the
// app reads. Like androidx startup, it creates each class named by a meta-data entry whose value is
// "androidx.startup" and calls its create(Context); it serves no data.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, getClass()), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("androidx.startup".equals(metaData.getString(key))) {
                        Class<?> type;
                        try {
                            type = Class.forName(key);
                        } catch (ClassNotFoundException notBuilt) {
                            // A class that cannot be found is skipped here, while androidx startup
                            // fails with an exception.
                            continue; // its part is not in this build
                        }
                        Object initializer = type.getDeclaredConstructor().newInstance();
                        // Initializers named by dependencies() are not created first here, unlike
                        // androidx startup.
                        type.getMethod("create", Context.class).invoke(initializer, context);
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This stub answers query, getType and delete with null or 0; the androidx provider throws
        // IllegalStateException for them.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
