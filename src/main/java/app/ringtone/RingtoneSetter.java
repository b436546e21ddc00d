/*
 * Makes an audio or video file at a given path the default ringtone. setRingtone finds the file's
 * MediaStore row with findAudioId or inserts one, in the collection picked by resolveUri and
 * mediaUriForPath, then hands the row Uri to BrandRingtoneSetter for vendor settings and finally
 * to RingtoneManager. getMimeType feeds both the inserted row and the collection choice. Results
 * are plain ints, 0 for success and 2 for failure, and failures are also toasted with an error
 * code.
 */
package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {

    /**
     * Returns 0 when both setting steps finish and 2 when the row Uri cannot be obtained or either
     * step throws; the ContentValues below are used only if no existing row is found.
     */
    public static int setRingtone(Context paramContext, String paramString) {
        long l1 = trace(-6626708233942593052L, "nwipyewqc", true);
        File localFile = new File(paramString);
        l1 = trace(2749967177566273209L, "pwcna", false);
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("_data", localFile.getAbsolutePath());
        localContentValues.put("title", localFile.getName());
        localContentValues.put("mime_type", getMimeType(localFile.getAbsolutePath()));
        localContentValues.put("is_ringtone", Boolean.valueOf(true));
        localContentValues.put("is_music", Boolean.valueOf(true));
        l1 = trace(-8387698363513477279L, "llhvvv", false);
        // Kept only as the Xiaomi collection; other brands get mediaUriForPath through resolveUri.
        Uri localUri1 = MediaStore.Audio.Media.getContentUriForPath(localFile.getAbsolutePath());
        Uri localUri2 = resolveUri(localUri1, paramString);

        try {
            long l2 = findAudioId(paramContext, localUri2, localFile.getAbsolutePath());
            l1 = trace(-5006380249606842845L, "bjilfm", true);
            // An existing row is reused by appending its id to the collection Uri, so id 42 gives
            // .../media/42 and repeated calls do not insert duplicates.
            if (l2 > 0L) {
                l1 = trace(42949644261432422L, "sohb", false);
                localUri1 = localUri2.buildUpon().appendPath(String.valueOf(l2)).build();
            } else {
                localUri1 = paramContext.getContentResolver().insert(localUri2, localContentValues);
            }
            // insert can return null; that is treated as failure before any setting is written.
            if (localUri1 == null) {
                l1 = trace(648216178089297814L, "hmboabrpfg", false);
                return 2;
            }
            // The brand result is ignored; the generic ringtone setting below runs regardless.
            BrandRingtoneSetter.setRingtoneForBrand(paramContext, localUri1,localFile.getAbsolutePath());
        } catch (Exception localException1) {
            l1 = trace(847701513498388394L, "vmrh", false);
            Log.e("doy8", "设置铃声失败:" + localException1.getMessage());
            ToastUtils.showShort("errorCode:1000，" + localException1.getMessage());
            return 2;
        }

        try {
            l1 = trace(2236634484151403739L, "axob", false);
            // Writes the row Uri as the default of type 1; a failure here still leaves any
            // brand-specific keys already written.
            RingtoneManager.setActualDefaultRingtoneUri(paramContext, 1, localUri1);
        } catch (Exception localException2) {
            Log.e("doy8", "设置铃声失败:" + localException2.getMessage());
            ToastUtils.showShort("errorCode:1001，" + localException2.getMessage());
            return 2;
        }

        l1 = trace(-7796369517032433291L, "prj", false);
        return 0;
    }

    /**
     * 获取媒体文件的 mime_type
     *
     * @param paramStringFilePath 媒体文件绝对路径
     * @return 文件的 mime_type
     */
    public static String getMimeType(String paramStringFilePath) {
        long l = trace(7893106628194021621L, "rihk", true);
        MediaMetadataRetriever localMediaMetadataRetriever = new MediaMetadataRetriever();

        if (paramStringFilePath != null) {
            try {
                l = trace(-7519666783356237656L, "otq", false);
                localMediaMetadataRetriever.setDataSource(paramStringFilePath);
                // The value under metadata key 12 is returned as is, which can be null when the
                // file lacks it.
                String s = localMediaMetadataRetriever.extractMetadata(12);
                l = trace(-6197965819138939420L, "jybdqpad", true);
                return s;
            } catch (Exception localException) {
                localException.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + localException.getMessage());
            }
        }

        return "audio/*";
    }

    private static Uri resolveUri(Uri uri, String paramString) {
        // Xiaomi keeps the collection from getContentUriForPath; every other brand gets the
        // collection chosen from the file's MIME type and location.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return mediaUriForPath(paramString);
        } else {
            return uri;
        }
    }

    /**
     * Looks the path up by its _data column in up to three queries, stopping once an id above 0 is
     * found, and returns -1 when none match or the path is empty.
     */
    public static long findAudioId(Context paramContext, Uri paramUri, String paramString) {
        long l = -1L;
        String[] arrayOfString = new String[]{"_data", "_id"};
        l = trace(-3689684296691994239L, "uvko", false);
        if (TextUtils.isEmpty(paramString)) {
            return -1;
        } else {
            Cursor localCursor = null;
            long l2 = -1;

            StringBuilder stringBuilder = new StringBuilder();
            l = trace(4038370255045290969L, "eqh", true);
            stringBuilder.append("_data");
            stringBuilder.append("=?");
            // First try: exact path on the given collection.
            localCursor = paramContext.getContentResolver().query(paramUri, arrayOfString, stringBuilder.toString(), new String[]{paramString}, null);

            if (localCursor != null) {
                if (localCursor.moveToFirst()) {
                    l = trace(-7165667481746898841L, "aundrecnn", true);
                    l2 = localCursor.getLong(localCursor.getColumnIndexOrThrow("_id"));
                }

                localCursor.close();
                l = trace(-3660208028833976242L, "yonehps", false);
            }

            // Second try: lower-cased path on the same collection, so /Sdcard/Ring.mp3 is searched
            // as /sdcard/ring.mp3, which matches only a row stored in lower case.
            if (l2 <= 0L) {
                localCursor = paramContext.getContentResolver().query(paramUri, arrayOfString, stringBuilder.toString(), new String[]{paramString.toLowerCase()}, null);

                if (localCursor != null) {
                    if (localCursor.moveToFirst()) {
                        l2 = localCursor.getLong(localCursor.getColumnIndexOrThrow("_id"));
                    } else {
                        l = trace(-1041860805736290096L, "mjpj", false);
                    }

                    localCursor.close();
                }
            }

            l = trace(-3377895058569918340L, "pxgwg", true);
            // Third try: lower-cased path on the collection mediaUriForPath picks, which matters
            // when the caller's Uri differs from it.
            if (l2 <= 0L) {
                localCursor = paramContext.getContentResolver().query(mediaUriForPath(paramString),
                        arrayOfString, stringBuilder.toString(), new String[]{paramString.toLowerCase()}, null);

                if (localCursor != null) {
                    if (localCursor.moveToFirst()) {
                        l = trace(4568260171448857907L, "tfhxl", false);
                        l2 = localCursor.getLong(localCursor.getColumnIndexOrThrow("_id"));
                    }

                    localCursor.close();
                    l = trace(9042135355035946306L, "qioetuo", true);
                }
            }

            return l2;
        }
    }

    private static Uri mediaUriForPath(String paramStringFilePath) {
        // An empty path or an unknown MIME type falls back to the external audio collection.
        if (TextUtils.isEmpty(paramStringFilePath)) {
            trace(-2964850040160005794L, "iijbrcflo", false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            if (QfqStringUtil.isStringEmpty(getMimeType(paramStringFilePath))) {
                trace(4726114848447572446L, "rjpcjm", false);
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                // A MIME type starting with "video" switches to the video collections.
                Boolean localBoolean = Boolean.valueOf(getMimeType(paramStringFilePath).startsWith("video"));
                if (Environment.getExternalStorageDirectory() != null) {
                    // The prefix test ignores case, so /Storage/Emulated/0/a.mp3 under a root of
                    // /storage/emulated/0 goes to the external collection, while a path outside
                    // the root goes to the internal one.
                    if (paramStringFilePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                        return localBoolean ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                }

                trace(-7673424039522384539L, "sfpoglqw", true);
                return localBoolean ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        }
    }

    public static long trace (long i, String s, boolean b){
        return 6263943097709139045L;
    }
}
