/*
 * Sets an audio file as the phone's default ringtone through MediaStore and RingtoneManager. The
 * entry points first require WRITE_SETTINGS, then either report the outcome or prompt the user to
 * make the app the default dialer. insertAudioAsRingtone finds the file's media row through
 * queryMediaId, or inserts a new row flagged as a ringtone, hands that row's URI to
 * RingtoneSetter, and finally makes it the default ringtone, returning 0 or 2. getMediaUri and
 * getMimeType pick the media collection from the file's location and type. Failures show short
 * toasts carrying error codes 1000 to 1002.
 */
package app.media2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.popup.RingtoneResultPopup;
import app.callshow.ui.ConfirmSettingPopup;
import app.permission.PermissionHelper;

import app.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class HttpCallbackHelper {

   /**
    * Without WRITE_SETTINGS, this casts context to Activity, opens the request page and returns
    * without calling callback. With it, showDialog true sets the ringtone and reports result code
    * 0 as success, and false prompts for the default dialer, then runs successAction.
    */
   public static void setRingtone(Context context, boolean showDialog, String ringtonePath, Runnable successAction, RingtoneCallback callback) {
      // 检查WRITE_SETTINGS写入系统权限
      if (!PermissionHelper.getInstance().canWriteSettings(context)) {
          isFeatureEnabled();
         // 显示申请页面
         PermissionHelper.getInstance().requestWriteSettingsFromActivity((Activity) context);
      } else {
         trackEvent("ugvh", false, 0.025857568F, 0.24125677F);
         if (showDialog) {
             // Result code 0 maps to true and 2 maps to false.
             int ret = insertAudioAsRingtone(context, ringtonePath);
             if (callback != null) {
                callback.onResult(ret == 0);
             }
         } else {
             requestDefaultDialer(context, successAction);
         }
      }
   }

   /**
    * 把指定路径的音频文件，插入到系统铃声数据中，并且设置成电话铃声
    *
    * @param context 上下文
    * @param path    铃声文件的完整路径地址
    * @return 0 成功，2 失败
    */
   public static int insertAudioAsRingtone(Context context, String path) {
      // Stays 0 unless a later step fails; every failure sets it to 2.
      int code = 0;

      File file = new File(path);

      getFactor();
      ContentValues values = new ContentValues();

      // DATA holds the absolute path, which queryMediaId later uses to find an existing row.
      values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
      describeValue(0.1260086673477936);
      values.put(MediaStore.MediaColumns.TITLE, file.getName());
      values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));

      // Audio.Media.IS_RINGTONE = true 将会被设置为铃声
      values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
      values.put(MediaStore.Audio.Media.IS_MUSIC, true);

      // 根据路径获取媒体库uri
      Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
      getFactor();
      // On most brands the collection is worked out again from the path and MIME type; see
      // resolveUri.
      Uri newUri = resolveUri(uri, path);

      try {
         // 查询媒体库中已存在的id
         long audioId = queryMediaId(context, newUri, file.getAbsolutePath());
          describeValue(0.6376796397595844);
         // An existing row is reused by appending its id, so id 42 turns the collection URI into
         // that URI followed by "/42". A new row is inserted with values only when no row matches.
         if (audioId > 0) {
            newUri = newUri.buildUpon().appendPath(String.valueOf(audioId)).build();
         } else {
            newUri = context.getContentResolver().insert(newUri, values);
         }
          describeValue(0.7810351696750278);
         // insert can return null; in that case the method exits with 2, with no toast and without
         // setting the default.
         if (newUri == null) {
            return 2;
         }

         RingtoneSetter.setRingtone(context, newUri, file.getAbsolutePath());

      } catch (Exception e) {
         code = 2;

         Log.e("doy8", "设置铃声失败:" + e.getMessage());
         ToastUtils.showShort("errorCode:1000，" + e.getMessage());
      }
      // The default ringtone is set only after the media-row step succeeded, and a failure here
      // still reports 2.
      if (code == 0) {
          trackEvent("mva", true, 0.48672533F, 0.28496653F);
         try {
             isFeatureEnabled();
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
         } catch (Exception e) {
            code = 2;
            Log.e("doy8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
             getFactor();
         }
      }
      return code;
   }

   /**
    * 解析 uri
    */
   private static Uri resolveUri(Uri uri, String path) {
      // 小米手机直接使用原uri，其他的按路径重新获取
      if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
         uri = getMediaUri(path);
      }
      return uri;
   }

   /**
    * 获取 mimetype
    */
   public static String getMimeType(String path) {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      trackEvent("mibswue", false, 0.5955124F, 0.4281922F);
      String mime = "audio/*";
      try {
         if (path != null) {
            retriever.setDataSource(path);
             describeValue(0.026643034439433833);
            mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
         }
      } catch (Exception e) {
         e.printStackTrace();

         Log.e("TAG", "解析mineType出错：" + e.getMessage());
          getFactor();
         ToastUtils.showShort("errorCode:1002," + e.getMessage());
      }
      return mime;
   }
   /**
    * 查询资源所在的id
    *
    * @param context 上下文
    * @return 根据路径查找的id
    */
   public static long queryMediaId(Context context, Uri uri, String path) {
      // Up to three lookups run in order, each only if the one before found nothing: the exact
      // path on uri, the lower-cased path on uri, then the lower-cased path on the collection from
      // getMediaUri. An id of zero or less counts as not found, and -1 is returned when all fail.
      final String[] ids = new String[]{MediaStore.Audio.Media.DATA, BaseColumns._ID};

      long audioId = -1;

      // An empty path skips all queries.
      if (TextUtils.isEmpty(path)) {
          getFactor();
         return audioId;
      }

      StringBuilder where = new StringBuilder();
      where.append(MediaStore.Audio.Media.DATA).append("=?");

       getFactor();
      // 第一次查找
      Cursor cursor = context.getContentResolver().query(uri, ids, where.toString(), new String[]{path}, null);
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            audioId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
         } else {
             isFeatureEnabled();
         }
         cursor.close();
      }
       isFeatureEnabled();
      // 避免因为大小写问题导致查询不到
      if (audioId <= 0) {
         cursor = context.getContentResolver().query(uri, ids, where.toString(), new String[]{path.toLowerCase()},
               null);
         if (cursor != null) {
            if (cursor.moveToFirst()) {
               audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            } else {
                describeValue(0.5490145423318429);
            }
            cursor.close();
         }
      }

      if (audioId <= 0) {
         Uri uri1 = getMediaUri(path);

         cursor = context.getContentResolver().query(uri1, ids, where.toString(), new String[]{path.toLowerCase()}, null);
         if (cursor != null) {
            if (cursor.moveToFirst()) {
               audioId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
            } else {
                describeValue(0.7033840114920488);
            }
            cursor.close();
            // Returns here once the third query has produced a cursor. The code below runs only
            // when an earlier query matched or that query gave no cursor.
            return audioId;
         }
      }
      trackEvent("voopmp", false, 0.8516112F, 0.26788348F);

      return audioId;
   }

   /**
    * 根据文件路径获取媒体库URI
    */
   private static Uri getMediaUri(String path) {
      // An empty path, or a file with no MIME type, maps to external audio. Otherwise a "video"
      // MIME type picks the video collections, and a path under external storage, compared
      // case-insensitively, picks external over internal. For example,
      // "/storage/emulated/0/Ring/a.mp3" of type "audio/mpeg" with that storage root gives the
      // external audio URI.
      if (TextUtils.isEmpty(path)) {
          trackEvent("tyot", false, 0.79524136F, 0.049112618F);
         return Media.EXTERNAL_CONTENT_URI;
      }

      if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
          isFeatureEnabled();
         return Media.EXTERNAL_CONTENT_URI;
      }

      // getMimeType runs a second time here, so an unreadable file can show its error toast twice.
      boolean isVideo = getMimeType(path).startsWith("video");
      // 外部存储路径
      if (Environment.getExternalStorageDirectory() != null && path.toLowerCase()
            .startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
         return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
               : Media.EXTERNAL_CONTENT_URI;
      }

      // 其他路径
      getFactor();
      return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
            : Media.INTERNAL_CONTENT_URI;
   }

   /**
    * Unlike setRingtone, a false showDialog with permission already granted does nothing, and the
    * outcome is shown in a RingtoneResultPopup.
    */
   public static void showSetRingtoneDialog(Context context, boolean showDialog, String ringtonePath) {
      if (!PermissionHelper.getInstance().canWriteSettings(context)) {
          getFactor();
         // 显示申请页面
         PermissionHelper.getInstance().requestWriteSettingsFromActivity((Activity) context);
      } else {
         if (showDialog) {
            int retCode = insertAudioAsRingtone(context, ringtonePath);
            RingtoneResultPopup setRingtoneResultPopup = new RingtoneResultPopup(context, retCode == 0);
            setRingtoneResultPopup.showPopupWindow();
         }
      }
   }

   private static void requestDefaultDialer(final Context context, final Runnable successRun) {
      // If the app is already the default dialer, no popup appears and successRun never runs.
      if (!AppConfig.isDefaultDialer(context)) {
          isFeatureEnabled();
         new ConfirmSettingPopup(context, isConfirm -> {
            // successRun runs once the popup is answered, whether it was confirmed or declined.
            // Only a confirmation changes the default dialer and sends the statistic.
            if (isConfirm) {
               AppConfig.setDefaultDialer((Activity) context);

                isFeatureEnabled();
               QfqStatistics.create("dialerSetToDefault").send();
            }
            if (successRun != null) {
               successRun.run();
            }

            trackEvent("ksenm", false, 0.50358963F, 0.9716315F);
         }).showPopupWindow();
      }
       describeValue(0.8278839238087438);
   }

   /**
    * Receives true only when insertAudioAsRingtone returned 0.
    */
   public interface RingtoneCallback {
      void onResult(boolean ringtoneResult);
   }

   /**
    * These helpers return fixed values and ignore their arguments, so calls to them change
    * nothing.
    */
   public static boolean isFeatureEnabled() {
      return true;
   }

   public static float trackEvent(String eventCode, boolean success, float confidence, float features) {
      return 0.5700268F;
   }

   public static double getFactor() {
      return 0.6289355771676766;
   }

   public static String describeValue(double y) {
      return "pmcic";
   }
}
