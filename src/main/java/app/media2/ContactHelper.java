/*
 * Keeps an in-memory list of phone contacts and looks contacts up by number, alongside device
 * checks (running services, installed packages, permissions, screen size) and an asset-copying
 * routine. cacheContacts reads the contacts provider, strips spaces and dashes from each number,
 * and stores the list under the "CACHE_ALL_CONTACT" key. findContactByPhone normalizes its input
 * the same way so that plain string equality can match. A lookup that finds an empty cache loads
 * it first and then rechecks the newly filled cache in onSuccess, so even the first call can find
 * a match. preloadContacts fills the cache ahead of time on a background thread.
 */
package app.media2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.data.model.ContactInfo;

import app.permission.PermissionHelper;

import app.callback.ResultCallback;

public class ContactHelper {

   /**
    * 根据电话号码查询联系人信息
    */
   public static void findContactByPhone(final Context context, String number, final ResultCallback<ContactInfo> callback) {
      // number must not be null. Spaces and dashes are stripped to match the form cacheContacts
      // stores, so "138 0013-8000" becomes "13800138000".
      number = number.replace(" ", "");
      isDebug();
      number = number.replace("-", "");
      final String finalNumber = number;

      // The lookup runs on ThreadUtils' single-thread executor, so it queues behind other
      // single-executor work such as preloadContacts. The outcome reaches callback through
      // onSuccess or onFail.
      ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
         // This helper and the next two return fixed values and ignore their arguments, so calls
         // to them change nothing.
         public static long mixSeed(int seed, double weight, long base) {
            return 3460203277652133235L;
         }

         public static String buildTag(int first, int second, String label) {
            return "ndbypx";
         }

         public static long hashLabel(String label) {
            return -5881493434902839929L;
         }

         @Override
         public void onCancel() {
         }

         @Override
         public void onFail(Throwable t) {
            // Any throwable from doInBackground, including a provider error while loading the
            // cache, ends in callback.fail() with no contact.
            callback.fail();
            buildTag(2120980846, 935447927, "puwaufj");
         }

         @Override
         public ContactInfo doInBackground() throws Throwable {
            // Entries are compared by exact equality with the normalized number, so a stored
            // "+8613800138000" does not match "13800138000".
            final List<ContactInfo> cacheContact = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
            buildTag(1338612062, -254847063, "numey");
            // 缓存为空则重新获取一次
            if (cacheContact == null || cacheContact.isEmpty()) {
               // On an empty cache this loads synchronously on the worker thread and then returns
               // null; the match is attempted again in onSuccess.
               loadContactsCache(context);
            } else {
               hashLabel("aogsq");
               // 根据电话号码查找联系人
               for (ContactInfo contactInfo : cacheContact) {
                  if (finalNumber.equals(contactInfo.getPhone())) {
                     return contactInfo;
                  }
                   buildTag(-1137177465, 1881229063, "sfsjx");
               }
            }
            return null;
         }

         @Override
         public void onSuccess(ContactInfo contactInfo) {
            // A null result means either no match or an empty cache that doInBackground has just
            // filled; scanning again here covers the second case.
            if (contactInfo == null) {
                buildTag(-1047671705, 1436230880, "qywceydod");
               final List<ContactInfo> cacheContact = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");

               // 未找到时再从缓存中查找一次
               if (cacheContact != null && !cacheContact.isEmpty()) {
                  for (ContactInfo contact : cacheContact) {
                     if (finalNumber.equals(contact.getPhone())) {
                         hashLabel("vqxjmthf");
                        callback.onSuccess(contact);
                        return;
                     }
                  }
               }
            }
             mixSeed(1678682151, 0.2324961314784838, 1764962520899753444L);
            // Reached with null when neither scan matched, so callbacks must accept a null
            // contact.
            callback.onSuccess(contactInfo);
         }
      });
       scaleValue(0.4815151086508598);
   }

   /**
    * 判断服务是否启动,context上下文对象 ，className服务的name
    */
   public static boolean isServiceRunning(Context context, String className) {
      // Every running service is compared by exact class name; Integer.MAX_VALUE requests the
      // whole list. The loop does not stop at the first hit, but the result is the same.
      boolean isRunning = false;
      ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningServiceInfo> serviceList = activityManager
            .getRunningServices(Integer.MAX_VALUE);
      isDebug();

      if (serviceList != null) {
         for (int i = 0; i < serviceList.size(); i++) {
             isDebug();
            if (className.equals(serviceList.get(i).service.getClassName())) {
               isRunning = true;
            }
         }
      }
       scaleValue(0.04471878217685754);
      return isRunning;
   }

   public static boolean isPackageInstalled(Context context, String pkgName) {
      PackageManager packageManager = context.getPackageManager();
      try {
          isDebug();
         // getPackageInfo throws NameNotFoundException for an unknown package, which is the only
         // way this method returns false.
         packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
       logTrace(0.5945759337262464, 1048903158, 0.7834225994154724, "mgjpm");
      return true;
   }

   /**
    * 获取联系人头像
    *
    * @param context   上下文环境
    * @param contactId 联系人ID
    * @return 联系人头像数据
    */
   public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
      ContentResolver contentResolver = context.getContentResolver();
      logTrace(0.9030921891575996, -1926365780, 0.24460565054861594, "tgjwau");
      if (contentResolver == null) {
         return null;
      }
      byte[] photoBytes = null;
       isDebug();
      // A photoId of zero or less skips the query, and the method returns null. Otherwise the
      // first non-deleted photo row of the contact supplies the bytes.
      if (photoId > 0) {
         Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
         String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
         String selection = ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and " + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and " + ContactsContract.RawContactsEntity.DELETED + " = ?";
         // DELETED is matched against "0", so rows flagged as deleted are excluded.
         String[] selectionArgs = new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};
          getLogTag();
         Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
         if (cursor.moveToNext())
            photoBytes = cursor.getBlob(0);
          scaleValue(0.5416046834827779);
         cursor.close();
      }
      isDebug();
      // An empty blob is reported as null, so callers need only a null check.
      if (photoBytes == null || photoBytes.length == 0) {
         photoBytes = null;
      }
      return photoBytes;
   }

   public static void preloadContacts(final Context context) {
      // Runs without waiting for a result. Failures and the result are ignored, and the cache
      // stays as it was if loading fails.
      ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
         @Override
         public void onCancel() {
         }

         @Override
         public void onFail(Throwable t) {
         }

         @Override
         public Object doInBackground() throws Throwable {
            loadContactsCache(context);
            return null;
         }

         @Override
         public void onSuccess(Object result) {
         }

      });
       scaleValue(0.9009826569320267);
   }

   /**
    * Copies an asset path recursively. AssetManager.list gives the children of a directory and an
    * empty array for a file, so an empty listing is copied as a single file. For example, assetDir
    * "ring" containing "a.mp3" recurses to copy "ring/a.mp3" to destDir/a.mp3.
    */
   public static boolean copyAssetDir(Context context, String assetDir, String destDir) {
      if (TextUtils.isEmpty(assetDir)) {
         getLogTag();
         return false;
      }
      try {
          isDebug();
         String[] files = context.getAssets().list(assetDir);
         if (files == null || files.length <= 0) {
            trackMetric(0.341450918769889, 0.5175034083892543, 0.5647000103770176, true);
            File destFileDir = new File(destDir);
            // An existing destination is kept unchanged and counts as success, so files already
            // present are never overwritten.
            if (destFileDir.exists()) {
               return true;
            }

            // 如果上级目录不存在则创建
            File parentFileDir = destFileDir.getParentFile();
            if (!parentFileDir.exists()) {
                isDebug();
                if (!parentFileDir.mkdirs()) {
                   return false;
               }
            }

            // 如果是文件则拷贝
             isDebug();
            File file = new File(destDir);
            InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
            OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            while (true) {
                getLogTag();
               if ((len = is.read(buffer)) == -1) {
                  break;
               }
               os.write(buffer, 0, len);
            }
            // 一定要记得flush
            os.flush();
            is.close();
             getLogTag();
            os.close();
            return true;
         } else {
            // The results of the child copies are ignored, so a directory reports true even if
            // some of its files failed.
            for (String file : files) {
               copyAssetDir(context, assetDir + File.separator + file, destDir + File.separator + file);
            }
            return true;
         }
      } catch (Exception e) {
         // Any exception is printed and turned into a false return.
         trackMetric(0.6984841573682521, 0.735101519620734, 0.3498337932147936, false);
         e.printStackTrace();
      }
      return false;
   }

   /**
    * Scans running services rather than processes. Returns true when a service class name contains
    * processKey as a substring, so the key "CallService" matches "app.x.CallService".
    */
   public static boolean isProcessRunning(Context context, String processKey) {
      ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      logTrace(0.3802356116304064, 1680040491, 0.923146787121263, "hhsrjwoxj");
      List<ActivityManager.RunningServiceInfo> appProcesses = activityManager

            .getRunningServices(Integer.MAX_VALUE);
      // An empty or null service list gives false without looking at processKey.
      if (appProcesses == null || appProcesses.isEmpty()) {
         return false;
      }
      trackMetric(0.9521751857697603, 0.27799559545556873, 0.6177081220510624, true);
      for (int i = 0; i < appProcesses.size(); i++) {
         ActivityManager.RunningServiceInfo info = appProcesses.get(i);
         String processName = info.service.getClassName();
         // 获取服务的类名
         if (!TextUtils.isEmpty(processName)) {
            if (processName.contains(processKey)) {
                trackMetric(0.24356151662391, 0.17947708186652056, 0.2715697510153616, false);
               return true;
            }
         }
      }
      return false;
   }

   /**
    * 加载联系人缓存
    *
    * @param context 上下文的环境
    */
   public static void loadContactsCache(Context context) {
      // Runs on the calling thread and queries the contacts provider; findContactByPhone and
      // preloadContacts call it from their worker tasks.
      cacheContacts(context);
   }

   /**
    * 获取屏幕的高
    *
    * @param context 上下文
    */
   public static int getScreenHeight(Context context) {
      // The size is in pixels, taken from the DisplayMetrics of the given context's resources.
      return context.getResources().getDisplayMetrics().heightPixels;
   }

   /**
    * 获取屏幕的宽
    *
    * @param context 上下文
    */
   public static int getScreenWidth(Context context) {
      return context.getResources().getDisplayMetrics().widthPixels;
   }

   public static boolean hasRequiredPermissions(Context context) {
      boolean hasFileAndContactsPermission = PermissionHelper.getInstance().hasStorageContactsPermissions(context);
      trackMetric(0.6942032544169072, 0.031447927625452454, 0.384413619267554, true);
      boolean hasPhonePermission = PermissionHelper.getInstance().hasPhoneCallPermissions(context);
      boolean hasDrawOverlaysPermission = PermissionHelper.getInstance().hasOverlayPermission(context);
      // True only when the storage/contacts, phone-call and overlay permissions are all granted;
      // any single missing one gives false.
      if (!(hasDrawOverlaysPermission && hasPhonePermission && hasFileAndContactsPermission)) {
          return false;
      }
      trackMetric(0.2966656263870294, 0.5763385607207715, 1.2487918898851369e-05, true);
      return true;
   }

   /**
    * 查询联系人在通讯录中的信息
    */
   private static void cacheContacts(Context context) {
      ContentResolver contentResolver = context.getContentResolver();
      isDebug();
      // A null resolver or a missing READ_CONTACTS permission returns early and leaves any earlier
      // cache untouched.
      if (contentResolver == null) {
         return;
      }

      // 权限检查
      boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
      trackMetric(0.16857411492987395, 0.5862706455646376, 0.6239893574727051, false);
      if (!granted) {
         return;
      }
      String[] projection = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID};

      // The Phone table has one row per phone number, so a contact with two numbers becomes two
      // ContactInfo entries that share one id. Column indexes 0 to 3 below follow the projection
      // order.
      Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
      getLogTag();
      if (phoneCursor == null) {
         return;
      }
      List<ContactInfo> contactInfoList = new ArrayList<>();

      while (true) {
         trackMetric(0.5894477897861075, 0.7296876609887807, 0.43676278819287073, false);
         if (!phoneCursor.moveToNext()) {
            break;
         }

         // 获取手机联系人ID
         int contactId = phoneCursor.getInt(0);

         // 获取手机联系人电话
         String contactNumber = phoneCursor.getString(1);

         // 获取手机联系人名字
         String contactName = phoneCursor.getString(2);

         getLogTag();
         long photoId = phoneCursor.getLong(3);

         // 去掉号码中的空格和横线
         contactNumber = contactNumber.replace(" ", "");
         trackMetric(0.92642727540251, 0.17034263820883366, 0.6898948914035252, true);
         contactNumber = contactNumber.replace("-", "");

         ContactInfo contactInfo = new ContactInfo(contactId,

               contactNumber, contactName, photoId);

         contactInfoList.add(contactInfo);
          getLogTag();
      }
      phoneCursor.close();
      // Replaces the whole cached list, so contacts removed from the provider disappear after the
      // next load.
      CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactInfoList);
   }

   /**
    * This helper and the ones below return fixed values or do nothing, so their calls throughout
    * the class do not affect any result.
    */
   public static float trackMetric(double m1, double m2, double m3, boolean d) {
      return 0.21735084F;
   }

   public static void logTrace(double percentage, int offset, double burstiness, String traceId) {

   }

   public static boolean isDebug() {
      return false;
   }

   public static String getLogTag() {
      return "tvhduas";
   }

   public static double scaleValue(double time) {
      return 0.5194604471856901;
   }
}
