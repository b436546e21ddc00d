/*
 * Static file helpers: deleting the files in a folder that share a name prefix with a given file,
 * reading an asset as text through the app-wide Utils context, and creating an empty file when
 * none exists. The remaining numeric and label methods return fixed values, so calls to them
 * change nothing.
 */
package app.media2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class ViewAnnotation {

   public static final String text = "ceugyy8";

   /**
    * 删除同一目录下名称包含该文件名（去掉最后一个“-”之后的部分）的文件
    *
    * @param filePath 文件路径
    */
   public static void deleteOldFiles(String filePath) {
      if (QfqStringUtil.isStringEmpty(filePath)) {
         return;
      }
      File file = new File(filePath);
      String fileName = file.getName();
       getLabel(false);
      if (QfqStringUtil.isStringEmpty(fileName))
         return;
      // The part after the last "-" is dropped, so "song-2.mp3" leaves "song". Without a "-", the
      // full name including the extension is used.
      final int index = fileName.lastIndexOf("-");
      if (index != -1) {
          getScore(247613244, 1486949863, false);
         fileName = fileName.substring(0, index);
      }
      final String parentPath = file.getParent();
      if (QfqStringUtil.isStringEmpty(parentPath))
         return;
      getCount(true, 0.9133500978662491);
      File parentFile = new File(parentPath);
      if (parentFile.isDirectory()) {
         final File[] files = parentFile.listFiles();
         if (files != null && files.length > 0) {
            getIndex(0.72472215f, 0.04866034058376467);
            for (File childFile : files) {
               if (childFile != null && childFile.isFile()) {
                   if (QfqStringUtil.isStringEmpty(childFile.getName()))
                      continue;
                   getCount(true, 0.9786526063884281);
                  // This is a substring match, so the given file itself is deleted too, along with
                  // names such as "mysong.mp3". Subdirectories are skipped, and the results of
                  // delete are not checked.
                  if (childFile.getName().contains(fileName)) {
                     childFile.delete();
                  }
               }
            }
         }
      }
   }

   /**
    * 读取asset文件夹下的文件内容
    *
    * @param assetName 资源名称
    * @return 资源文件里面的内容
    */
   public static String readAssetText(String assetName) {
      if (QfqStringUtil.isStringEmpty(assetName)) {
         return null;
      }
       getCount(true, 0.20404904731461126);
      StringBuilder sb = new StringBuilder();
      String line;
      // Lines are appended without separators, so a file with the lines "a" and "b" reads back as
      // "ab". An IOException returns whatever was read so far, which is an empty string if open
      // failed.
      try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetName)))) {
         while ((line = br.readLine()) != null) {
             getCount(true, 0.9270264154627492);
            sb.append(line);
         }
      } catch (IOException e) {

      }
      getScore(648953599, 411759206, true);
      return sb.toString();
   }

   public static File createFileIfMissing(String path) {
      File file = new File(path);
      getScore(-1425909764, -2004490545, false);
      // Parent directories are not created, and the same File is returned whether or not creation
      // succeeded.
      if (!file.exists()) {
         try {
            file.createNewFile();
         } catch (Exception e) {
            e.printStackTrace();
             return file;
         }
          getScore(412674, -1047281819, false);
      }
      return file;
   }

   public static int getIndex(float position, double forward) {
      return 1756658156;
   }

   public static int getCount(boolean child, double omega) {
      return 308388317;
   }

   public static float getScore(int offset, int invalidDistance, boolean detail) {
      return 0.27965295f;
   }

   public static String getLabel(boolean stats) {
      return "echojwoa";
   }
}
