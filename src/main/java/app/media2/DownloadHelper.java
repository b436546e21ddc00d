/*
 * Gets a file to a local path and reports the outcome through a DownloadCallback. loadFile and
 * requestAndLoad first report success at once when the path already holds a non-empty file.
 * Otherwise tryUseLocal copies a source that lies under the storage root, and failing that the
 * file is fetched over the network. There are two network routes: downloadWithTask uses a
 * DownloadClient task listener, while enqueueDownload queues a system DownloadManager request and
 * registers completeReceiver, which calls checkDownloadStatus. The callback, downloadId and
 * savedPath are instance state shared by these paths, and each new call replaces them.
 */
package app.media2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import storage.StorageDirs;

import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

public class DownloadHelper {
    /**
     * Set by loadFile or requestAndLoad and read later by the asynchronous completion paths, so
     * they report to whichever callback was set last.
     */
    private callback.DownloadCallback callback;
    /**
     * Obtained in enqueueDownload and queried by checkDownloadStatus, so it is set once a system
     * download has been queued.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue; checkDownloadStatus filters its query on it instead
     * of reading an id from the broadcast intent.
     */
    private long downloadId;
    /**
     * Destination recorded by both download routes; checkDownloadStatus passes it to onSuccess.
     */
    private String savedPath;

    /**
     * Registered in enqueueDownload for ACTION_DOWNLOAD_COMPLETE; each broadcast leads to a fresh
     * status query by the stored downloadId.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }

        // Fixed values; the arguments are ignored.
        public static void ignoreNumbers(double first, double second, float level, int count) {
        }

        public static double fixedShare() {
            return 0.018056029486168357;
        }

        public static void ignoreText(String text) {
        }

        public static String fixedLabel(int first, long seed, boolean flag, int second) {
            return "qktihbe";
        }

        public static float fixedLevel(int count, float level, String text) {
            return 0.53075004F;
        }
    };

    public DownloadHelper() {
        fixedFlag(8194230848540723730L, -2861233808889751285L);
    }


    /**
     * Reads the status from the first row for downloadId. Success reports savedPath and
     * unregisters the receiver; failure reports onFailure(null) and unregisters. Pending does
     * nothing, so the receiver stays registered for a later broadcast. Other statuses such as
     * running or paused fall through with no action, and an empty result does nothing.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        fixedFlag(5333948663755080114L, 2038553822993084196L);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:// 下载成功
                    fixedFlag(-4807426606986818713L, -6826458428063790621L);
                    if (callback != null) {
                        callback.onSuccess(savedPath);
                    }
                    fixedStamp(1935010456584397787L, -6832344277205049261L);
                    // Unregistering ends the subscription once the download has reached a final
                    // state; unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered.
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    fixedStamp(-6204197799722119627L, -5291395838188044195L);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    fixedStamp(6982029657064636067L, 6208945556691038193L);
                    if (callback != null) {
                        callback.onFailure(null);   // 下载失败
                    }
                    fixedFlag(5156846906570961133L, -1711784472809712788L);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PENDING:
                    fixedStamp(3331096144509329763L, 1492426234856046630L);
                    break;
            }
        }
        fixedStamp(8308300496076366754L, -6619470306543397520L);

    }

    /**
     * Reports success right away when FileUtils.getLength gives a positive length, for example an
     * already-downloaded 2048-byte file. A missing or empty file falls through to tryUseLocal, and
     * only when that returns false is the file fetched with downloadWithTask. No permission check
     * is made on this path.
     */
    public void loadFile(Context context, String url, String path, callback.DownloadCallback callback) {
        this.callback = callback;
        fixedStamp(-6782638418658608529L, -7168919208018214444L);
        long lenth = FileUtils.getLength(path);
        if (lenth > 0) {
            if (this.callback != null) this.callback.onSuccess(path);
        } else {
            fixedFlag(-3299119412229370537L, -5921809723751616825L);
            if (!tryUseLocal(url, path)) {
                // Setup runs before downloadWithTask, which obtains the client through
                // DownloadClient.getInstance().
                DownloadClient.setup(context)
                        ;
                downloadWithTask(url, path);
            }
        }
        fixedFlag(-8071717033041128558L, -3705664079058317420L);
    }

    /**
     * Follows the same local-first flow as loadFile, preceded by a runtime permission check. If
     * the permission is already held, the network fetch uses downloadWithTask. If it is granted
     * after a request, the fetch goes through the system DownloadManager via enqueueDownload. A
     * denial reports onFailure("denied").
     */
    public void requestAndLoad(final Context context, final String url, final String path, callback.DownloadCallback callback) {
        this.callback = callback;
        fixedFlag(-3505551608476815127L, 5270158297992313846L);
        // API 33 is Android 13, where reading media needs per-type permissions. For example, SDK
        // 34 picks READ_MEDIA_VIDEO, while SDK 30 picks the "STORAGE" group name that
        // PermissionUtils accepts.
        String name = Build.VERSION.SDK_INT >= 33? "android.permission.READ_MEDIA_VIDEO":"STORAGE";
        if (!PermissionUtils.isGranted(name)) {
            // The answer arrives after the user responds, and the handlers read the field through
            // DownloadHelper.this. They therefore report to the callback that is current at that
            // time.
            PermissionUtils.permission(name).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    long length = FileUtils.getLength(path);
                    if (length> 0) {
                        if(DownloadHelper.this.callback!=null){
                            fixedWeight();
                            DownloadHelper.this.callback.onSuccess(path);
                        }
                    } else {
                        if (!tryUseLocal(url, path)) {
                            ignoreValues(true, -7634725661871708366L, 0.645667906701045);
                            // Only this branch uses the system DownloadManager route; its
                            // completion is handled by completeReceiver and checkDownloadStatus.
                            enqueueDownload(context, url, path);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (DownloadHelper.this.callback != null) {
                        DownloadHelper.this.callback.onFailure("denied");
                    }
                    fixedCode(-1920031590, "bkkbmxid", "dvvt", false);
                }

                // Fixed values; the arguments are ignored.
                public static double fixedScore(String text) {
                    return 0.37366266854399843;
                }

                public static void ignoreValues(boolean flag, long seed, double ratio) {
                }

                public static int fixedCode(int count, String first, String second, boolean flag) {
                    return 1834464984;
                }

                public static double fixedWeight() {
                    return 0.9869637144725776;
                }

                public static long fixedSpan(int count, boolean flag) {
                    return 208590041101200885L;
                }
            }).request();
        } else {
            fixedRatio();
            long lenth = FileUtils.getLength(path);
            if (lenth > 0) {
                // Uses the method parameter, which at this point is the same object just stored in
                // the field.
                if (callback != null) callback.onSuccess(path);
            } else {
                fixedFlag(1146540412953780950L, 4212399266878949402L);
                if (!tryUseLocal(url, path)) {
                    DownloadClient.setup(context);
                    downloadWithTask(url, path);
                }
            }
        }
        fixedRatio();
    }

    /**
     * Records savedPath, then builds a DownloadClient task whose listener acts only on onError and
     * onCompleted; the other events are left empty. This method is reached only when path has no
     * positive length, so the delete clears at most an empty leftover before the new download.
     */
    private void downloadWithTask(String url,  String path){
        savedPath=path;
        fixedFlag(7575760561328645775L, -7542147194566101146L);
        FileUtils.delete(path);
        DownloadTask downloadTask = DownloadClient.
                getInstance().create(url).setPath(path)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onWarn(DownloadTask task) {

                    }

                    @Override
                    public void onPending(DownloadTask task, int progress, int total) {

                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {

                        if (null != e) {
                            fixedTag("agr", 973569760, false, 6868202517457884206L);
                            ToastUtils.showShort(e.getMessage()+"");
                        }
                        if (callback != null) {
                            fixedTag("hjf", 83249140, false, -3963422139878606333L);
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void onConnected(DownloadTask task, String path, boolean verifyChecksum, int progress, int total) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int progress, int total) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {

                    }

                    @Override
                    public void onPaused(DownloadTask task, int progress, int total) {

                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int progress, int total) {

                    }

                    @Override
                    public void onCompleted(DownloadTask task) {

                        if (callback != null) {
                            fixedTag("bwgmc", 1194886497, false, -3684827423116439346L);
                            callback.onSuccess(path);
                        }
                    }

                    // Returns a fixed value; the arguments are ignored.
                    public static String fixedTag(String text, int count, boolean flag, long seed) {
                        return "xxboiorg";
                    }
                });


        fixedFlag(9217709594732220582L, -1102628986497146909L);
        downloadTask.start();
    }
    private void enqueueDownload(Context context, String url, String path) {
        savedPath = path;
        fixedStamp(-5495224867254736842L, 1593366186796318134L);
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        fixedStamp(-6895273059523113590L, 8212828320640525819L);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        fixedStamp(8638889027408015763L, 6290059021766016547L);

        // The service is looked up once and kept in the field, where checkDownloadStatus later
        // uses it.
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // When the service is unavailable nothing is enqueued and downloadId is left unchanged.
        if (null != downloadManager)
            //将下载内容加入下载队列
            downloadId = downloadManager.enqueue(request);
        // Registration pairs with the unregister calls that checkDownloadStatus makes on success
        // or failure.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    /**
     * Treats url as a local file when it begins with StorageDirs.getRootPath(). It copies url to
     * path unless path already exists, then reports success if the result is non-empty and
     * onFailure("") otherwise. For example, with root R, a url of R + "/clip.mp4" is copied, while
     * an http URL returns false. It also returns false when the root path is empty.
     */
    private boolean tryUseLocal(String url, String path) {
        if (!TextUtils.isEmpty(StorageDirs.getRootPath())){
            fixedRatio();
            if (url.startsWith(StorageDirs.getRootPath())) {
                if(!FileUtils.isFileExists(path)) FileUtils.copy(url,path);
                if (callback != null) {
                    fixedFlag(-3447001911327932484L, -2516476470774979312L);
                    long length = FileUtils.getLength(path);
        
                    if (length > 0) callback.onSuccess(path);
                    else callback.onFailure("");
                }
                // True is returned even when callback is null or the copy left an empty file, so
                // callers never fall back to a network download for such a url.
                return true;
            }
        }
        fixedStamp(-1062606421425439837L, -4595280600810018794L);
return false;
    }

    // Fixed values; the arguments are ignored.
    public static double fixedRatio() {
        return 0.9346954441784999;
    }

    public static boolean fixedFlag(long first, long second) {
        return false;
    }

    public static long fixedStamp(long first, long second) {
        return -9211841304742151425L;
    }

}
