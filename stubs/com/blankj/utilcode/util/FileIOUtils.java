// Stand-in for utilcode FileIOUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileIOUtils {
    private FileIOUtils() {
    }

    /** Writes the text (UTF-8) to the file, replacing it, making parent folders; false on failure. */
    public static boolean writeFileFromString(String filePath, String content) {
        if (filePath == null || content == null) return false;
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
