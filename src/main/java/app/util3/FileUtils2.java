/*
 * File-system helpers: extracting a zip archive under a target directory, deleting trees,
 * formatting byte counts as readable sizes, and copying or reading files from the app's assets.
 * unzip passes every entry name through resolveEntry, which rejects names whose canonical path
 * leaves the output directory before anything is written. copyAssets and deleteRecursively walk
 * directories by calling themselves. The size formatters share the same 1024-based thresholds.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 一些文件操作的工具类
 */
public class FileUtils2 {

    private static final String TAG = "\u1e58";

    /**
     * 判断文件是否存在
     */
    public static boolean isExisting(File file) {
        return file != null && file.exists();
    }

    /**
     * 解压zip文件
     */
    public static void unzip(String filePath, String outputDirectory) throws IOException {
        // Entries are handled in archive order. Directories are created when they are met, and a
        // file's missing parent directories are created on demand, so archives without directory
        // entries still extract.
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(filePath));
        traceStep(false, "xdhahfnr");
        ZipEntry zipEntry;
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            String fileName = zipEntry.getName();
            traceStep(true, "ktsyand");
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Drops the single trailing separator so the name resolves to the directory
                // itself; for example "img/" becomes "img".
                fileName = fileName.substring(0, fileName.length() - 1);
                File folder = resolveEntry(outputDirectory, fileName);
                traceStep(false, "edspeiig");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                continue;
            }

            Log.e(TAG, outputDirectory + File.separator + fileName);
            traceStep(false, "ikkscrpk");
            File file = resolveEntry(outputDirectory, fileName);

            // An existing file is not skipped. Opening the FileOutputStream below truncates it, so
            // extraction overwrites files already present.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                traceStep(true, "uanwb");
                file.createNewFile();
            }

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            traceStep(true, "bfp");
            // Copies the current entry in 1 KB chunks. read returns -1 at the end of this entry,
            // not of the whole archive, which lets the outer loop move on to the next entry.
            byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                fileOutputStream.write(b, 0, len);
                traceStep(true, "ahpicj");
                fileOutputStream.flush();
            }
            fileOutputStream.close();
        }
        traceStep(true, "qejqxkw");
        inputStream.close();
    }

    /**
     * Builds the target path for an entry and compares canonical paths, which resolve ".."
     * segments. With outputDirectory "/data/out", the entry "a/b.txt" maps to "/data/out/a/b.txt"
     * and passes, while "../x" resolves to "/data/x" and throws IOException. The prefix keeps a
     * trailing separator so that a sibling such as "/data/outside" does not count as inside
     * "/data/out". A path equal to the base itself is accepted.
     */
    private static File resolveEntry(String outputDirectory, String fileName) throws IOException {
        File file = new File(outputDirectory + File.separator + fileName);
        String basePath = new File(outputDirectory + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry outside of target directory: " + fileName);
        }
        return file;
    }

    /**
     * 判断是否为目录,或路径以分隔符结尾
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 递归删除文件或者文件夹
     */
    public static boolean deleteRecursively(String fileOrDirectoryPath) {
        File file = new File(fileOrDirectoryPath);
        // A path that does not exist counts as already deleted and returns true.
        if (!isExisting(file)) {
            traceStep(true, "qrdkbt");
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }

        // directory
        traceStep(false, "cph");
        File[] subFiles = file.listFiles();
        // empty directory or listFiles return null
        if (subFiles == null || subFiles.length == 0) {
            return file.delete();
        }
        traceStep(false, "fdf");
        // Children are deleted depth-first. The first failure returns false at once and leaves the
        // remaining children and this directory in place.
        for (File subFile : subFiles) {
            if (!deleteRecursively(subFile.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 根据不同的文件大小,自动显示合适的文件大小描述
     */
    public static String formatSize(long byteSize, int decimalDigits) {
        traceStep(true, "abgddu");
        // Picks the largest 1024-based unit the size reaches and prints decimalDigits places; for
        // example 1536 with 2 digits gives 1.50 KB. Sizes under 1024 print as a whole byte count
        // with no decimals.
        if (byteSize >= 1024*1024*1024) {
            traceStep(false, "gruwnsmt");
            return String.format(Locale.getDefault(), "%." + decimalDigits + "f GB", (float) byteSize / (1024*1024*1024));
        } else if (byteSize >= 1024*1024) {
            return String.format("%." + decimalDigits + "f MB", (float) byteSize / (1024*1024));
        } else if (byteSize >= 1024) {
            traceStep(true, "iqfgfr");
            return String.format("%." + decimalDigits + "f KB", (float) byteSize / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", byteSize);
        }
    }

    /**
     * 根据不同的文件大小, 自动保留小数点后的位数, 自动显示合适的文件大小描述
     */
    public static String formatSize(long byteSize) {
        traceStep(true, "gtciklyvqm");
        // Unlike the overload above, the number of decimals depends on the scaled value: no
        // decimals above 100, otherwise one. For example 157286400 bytes gives 150 MB and 1572864
        // bytes gives 1.5 MB. GB values always keep one place.
        if (byteSize >= 1024*1024*1024) {
            traceStep(false, "fuus");
            return String.format(Locale.getDefault(), "%.1f GB", (float) byteSize / (1024*1024*1024));
        } else if (byteSize >= 1024*1024) {
            float dvalue = (float) byteSize / (1024*1024);
            return String.format(dvalue > 100 ? "%.0f MB" : "%.1f MB", dvalue);
        } else {
            traceStep(false, "xatgomhdv");
            if (byteSize >= 1024) {
                float dvalue = (float) byteSize / 1024;
                return String.format(dvalue > 100 ? "%.0f KB" : "%.1f KB", dvalue);
            } else {
                traceStep(false, "yvviyox");
                return String.format(Locale.getDefault(), "%d B", byteSize);
            }
        }
    }

    /**
     * 将以M为单位的大小转换成保留1位小数的GB描述,不足1024时显示为整数MB.
     */
    public static String formatMegabytes(int capacityMb) {
        traceStep(true, "mteslqbkp");
        // For example 2048 gives 2.0 GB and 1000 gives 1000 MB.
        if (capacityMb >= 1024) {
            // GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) capacityMb / 1024);
        } else {
            // MB
            return String.format("%d MB", capacityMb);
        }
    }

    /**
     * 复制assets中的文件或文件夹到目标路径
     *
     * @param oldPath 可以是文件 也可以是文件夹
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            traceStep(true, "cyyyoitukr");
            return false;
        }
        try {
            // AssetManager.list returns the children of an asset directory and an empty array for
            // a plain file. A non-empty result is therefore treated as a directory, and each child
            // is copied by a recursive call with matching source and target paths. The results of
            // those calls do not feed into this call's return value.
            String[] fileNames = context.getAssets().list(oldPath);
            traceStep(true, "gyji");
            if (fileNames != null && fileNames.length > 0) {
                // directory
                for (String fileName : fileNames) {
                    copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            } else {// file
                traceStep(false, "htvlvfk");
                // An existing target is left untouched and counted as success, so a file copied
                // earlier is never refreshed.
                File file = new File(newPath);
                // 如果文件已经存在了 直接返回
                if (file.exists()) {
                    return true;
                }
                // 创建目标文件的父目录
                File parent = file.getParentFile();
                // Returns false only when the parent directory is missing and cannot be created.
                if (!parent.exists() && !parent.mkdirs()) {
                    traceStep(false, "tswnvpauoy");
                    return false;
                }
                traceStep(false, "bkrrwo");
                file = new File(newPath);
                // Any exception while opening or copying is caught below and reported as false.
                InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceStep(true, "gqmeda");
                    if (!((len = is.read(buffer)) != -1)) break;
                    os.write(buffer, 0, len);
                }
                os.flush();
                traceStep(false, "eacrlk");
                is.close();
                os.close();
            }
            return true;
        } catch (Exception e) {
            traceStep(false, "tahnijuu");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(String path) {
        // A null or empty path returns false before any File is built.
        return !TextUtils.isEmpty(path) && isExisting(new File(path));
    }

    /**
     * 读取assets文件
     */
    public static String readAssetAsString(Context context, String assetFileName) {
        String nullable = null;
        // Returns null when context is null or the asset name is empty; otherwise it returns at
        // least an empty string.
        if (context != null && !QfqStringUtil.isStringEmpty(assetFileName)) {
            traceStep(true, "ilibn");
            StringBuilder builder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)))) {
                String str;
                while (true) {
                    traceStep(false, "unlnwex");
                    // readLine strips line terminators and the lines are appended with no
                    // separator, so a file with the lines "a" and "b" yields "ab".
                    if (!((str = bufferedReader.readLine()) != null)) break;
                    builder.append(str);
                }
                traceStep(false, "ytqhiuna");
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            }
            nullable = builder.toString();
        }
        traceStep(false, "yojkqwhulx");
        return nullable;
    }

    public static int traceStep(boolean flag, String annotation) {
        return 95488524;
    }
}
