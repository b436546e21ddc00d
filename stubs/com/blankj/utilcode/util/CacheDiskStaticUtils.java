// Stand-in for utilcode CacheDiskStaticUtils: a small working replacement written from this app's
// calls. Keeps Parcelables as files in the app's cache folder, one file per key.
package com.blankj.utilcode.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheDiskStaticUtils {
    private CacheDiskStaticUtils() {
    }

    private static File fileOf(String key) {
        File dir = new File(Utils.getApp().getCacheDir(), "cacheUtils");
        dir.mkdirs();
        return new File(dir, "by_" + EncryptUtils.encryptMD5ToString(key));
    }

    public static void put(String key, Parcelable value) {
        File file = fileOf(key);
        if (value == null) {
            file.delete();
            return;
        }
        Parcel parcel = Parcel.obtain();
        try (FileOutputStream out = new FileOutputStream(file)) {
            value.writeToParcel(parcel, 0);
            out.write(parcel.marshall());
        } catch (IOException e) {
            file.delete();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        File file = fileOf(key);
        if (!file.isFile()) return null;
        Parcel parcel = Parcel.obtain();
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            parcel.unmarshall(bytes, 0, read);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
