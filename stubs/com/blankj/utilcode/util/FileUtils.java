// Stand-in for utilcode FileUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.exists();
    }

    /** The file's length in bytes, or -1 when it is not a file. */
    public static long getLength(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.isFile() ? file.length() : -1;
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(String filePath) {
        return delete(getFileByPath(filePath));
    }

    private static boolean delete(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) {
                if (!delete(c)) return false;
            }
        }
        return file.delete();
    }

    /** Copies a file to a new path (making its folders); false if the source is missing or the copy fails. */
    public static boolean copy(String srcPath, String destPath) {
        File src = getFileByPath(srcPath);
        File dest = getFileByPath(destPath);
        if (src == null || dest == null || !src.isFile()) return false;
        if (src.equals(dest)) return false;
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
