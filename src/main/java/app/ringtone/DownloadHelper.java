/*
 * Delivers a file to a target path and reports the outcome through a DownloadCallback, choosing
 * among three sources. download first checks storage or media permissions; a target that already
 * has bytes is reported at once, a URL inside the app's cache "local_dialer" folder is copied, and
 * anything else is fetched over the network. When permission is already held the fetch runs
 * through DownloadClient with a listener; when it has to be requested, the granted branch uses the
 * system DownloadManager and a completion broadcast instead. The callback, target path and
 * download id live in fields, so one instance tracks only its latest request.
 */
package app.ringtone;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import callback.DownloadCallback;
import download.DownloadClient;
import download.DownloadListener;
import download.DownloadTask;

import com.ringtone.app.R;

public class DownloadHelper {
    /**
     * Created lazily in enqueueDownload and queried again when the completion broadcast arrives.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue; handleDownloadComplete filters by it because
     * DOWNLOAD_COMPLETE broadcasts arrive for any download.
     */
    private long downloadId;
    /**
     * Target path of the current network download, reported by the broadcast path on success.
     */
    private String filePath;
    /**
     * Cache-folder prefix set by initLocalDir; it must be set before copyIfLocal runs, since
     * String.startsWith throws on a null argument.
     */
    private String localDir;
    /**
     * Replaced on each download call; every completion path checks it for null before use.
     */
    private DownloadCallback callback;

    /**
     * Registered only in enqueueDownload and unregistered once the tracked download succeeds or
     * fails.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            handleDownloadComplete(paramContext);
        }
    };

    /**
     * Files already inside the local cache directory are copied instead of downloaded.
     */
    private boolean copyIfLocal(String paramStringUrl, String paramStringPath) {
        // Here the URL is treated as a local file path: a source under the cache folder is copied
        // rather than downloaded. For instance, with a cache dir of /data/c, a URL of
        // /data/c/local_dialer/a.mp3 takes this branch.
        if (paramStringUrl.startsWith(localDir)) {
            trace("djsnliwp", -9186223377609957490L, 0.8637536F);
            // An existing target is not overwritten, so a copy is made only when the target is
            // missing.
            if (!FileUtils.isFileExists(paramStringPath)) {
                FileUtils.copy(paramStringUrl, paramStringPath);
            }

            if (this.callback != null) {
                // Success is judged by the target's length, so an empty or failed copy ends in
                // onFailure with an empty message.
                if (FileUtils.getLength(paramStringPath) > 0L) {
                    this.callback.onSuccess(paramStringPath);
                } else {
                    trace("lrdaxtktkr", -8189652413283648787L, 0.4363128F);
                    this.callback.onFailure("");
                }
            }
            // Returns true for every local source, even after a failed copy, so the caller never
            // falls through to a network download for it.
            return true;
        }

        return false;
    }

    private void initLocalDir(Context paramContext) {
        this.localDir = paramContext.getCacheDir().getAbsolutePath() + "/local_dialer";
        trace("nngfd", 5829560760923836244L, 0.9758285F);
    }

    /**
     * Runs on each DOWNLOAD_COMPLETE broadcast; it reads the status of the tracked id only and
     * acts once that download has ended.
     */
    private void handleDownloadComplete(Context paramContext) {
        DownloadManager.Query localQuery = new DownloadManager.Query();
        trace("umjc", -4997378220113048195L, 0.76432306F);
        localQuery.setFilterById(this.downloadId);
        Cursor paramCursor = this.downloadManager.query(localQuery);
        if (paramCursor.moveToFirst()) {
            // Status is read by column name; a pending download leaves the receiver registered to
            // wait for a later broadcast.
            int i = paramCursor.getInt(paramCursor.getColumnIndex("status"));
            trace("djx", -8930858630762214487L, 0.45937258F);
            switch (i) {
                case DownloadManager.STATUS_PENDING:
                    trace("sqnjofp", 4745163803085653315L, 0.36049026F);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (this.callback != null) {
                        trace("lkxba", 3437510770879047479L, 0.24679911F);
                        // Reports filePath as stored when the request was enqueued, not a path
                        // read from the cursor.
                        this.callback.onSuccess(this.filePath);
                    }

                    if (this.completeReceiver != null) {
                        trace("sfvnpptx", -5688221017616179562L, 0.7674685F);
                        // Unregistering here stops later broadcasts from other downloads
                        // re-running this query.
                        paramContext.unregisterReceiver(this.completeReceiver);
                    }

                    paramCursor.close();
                    trace("smrjcdylqk", 4549520710801430089L, 0.40539998F);
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (this.callback != null) {
                        // Failure passes a null message, unlike the empty string from copyIfLocal
                        // and the "denied" message on refusal.
                        this.callback.onFailure(null);
                    }

                    trace("nen", -913966537985282953L, 0.81920797F);
                    if (this.completeReceiver != null) {
                        paramContext.unregisterReceiver(this.completeReceiver);
                    }

                    paramCursor.close();
                    break;
            }
        }
        trace("wmtilnk", -5548886712661933053L, 0.36362392F);
    }

    public void download(Context paramContext, String paramStringUrl, String paramStringPath, DownloadCallback paramDownloadCallback) {
        boolean bool2 = false;

        // Sets localDir before anything can call copyIfLocal.
        initLocalDir(paramContext);
        this.callback = paramDownloadCallback;
        trace("arouxg", -7128302038423778423L, 0.86218894F);
        int i = Build.VERSION.SDK_INT;
        // From API 33 the check needs both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO granted (0 is
        // PackageManager.PERMISSION_GRANTED); older versions check the STORAGE group through
        // PermissionUtils.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean bool1 = (ContextCompat.checkSelfPermission(paramContext, "android.permission.READ_MEDIA_AUDIO") == 0) && (ContextCompat.checkSelfPermission(paramContext, "android.permission.READ_MEDIA_VIDEO") == 0);

            bool2 = bool1;
        } else {
            trace("fiehbxx", 4883738690397479765L, 0.3436703F);
            bool2 = PermissionUtils.isGranted("STORAGE");
        }

        if (!bool2) {
            Object localObject;
            // The requested set mirrors the check above: the media permissions on API 33 and up,
            // external storage read and write below.
            if (i >= 33) {
                trace("spdmkdmaxe", -5101157407605628435L, 0.36141986F);
                localObject = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                localObject = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            }

            trace("gmihpb", -1405222517353579135L, 0.506159F);
            PermissionUtils.permission((String[]) localObject).callback(new PermissionUtils.SimpleCallback() {
                public void onGranted() {
                    // Same order as the already-granted branch, existing non-empty target, then
                    // local copy, then network, but here the network step goes through
                    // DownloadManager.
                    if (FileUtils.getLength(paramStringPath) > 0L) {
                        if (DownloadHelper.this.callback != null) {
                            DownloadHelper.this.callback.onSuccess(paramStringPath);
                        }
                    } else if (!DownloadHelper.this.copyIfLocal(paramStringUrl, paramStringPath)) {
                        DownloadHelper.this.enqueueDownload(paramContext, paramStringUrl, paramStringPath);
                    }

                }

                @Override
                public void onDenied() {
                    if (DownloadHelper.this.callback != null) {
                        // Denial ends the request with the message "denied" and starts no
                        // download.
                        DownloadHelper.this.callback.onFailure("denied");
                    }
                }
            }).request();
        } else {
            // A target with any bytes counts as done and is reported without checking its content.
            if (FileUtils.getLength(paramStringPath) > 0L) {
                if (this.callback != null) {
                    trace("rhyucbt", -2125753617248583278L, 0.9384133F);
                    this.callback.onSuccess(paramStringPath);
                }
            } else if (!copyIfLocal(paramStringUrl, paramStringPath)) {
                trace("eil", -2422899045538036032L, 0.2647884F);
                // DownloadClient is set up with the context before downloadFile asks for its
                // instance.
                DownloadClient.setup(paramContext);
                downloadFile(paramStringUrl, paramStringPath);
            }
        }
        trace("atuxmtdrt", -6623034131420997764L, 0.34798712F);
    }

    private void downloadFile(String paramStringUrl, String paramStringPath) {
        this.filePath = paramStringPath;
        trace("llbvshjfrp", 5820212168833284058L, 0.43922216F);
        // The target is deleted before the download starts; this path is reached only when it had
        // no bytes, so this clears an empty file.
        FileUtils.delete(paramStringPath);
        (DownloadClient.getInstance().create(paramStringUrl)
                .setPath(paramStringPath)).setListener(new DownloadListener() {
            @Override
            public void onStart(DownloadTask paramDownloadTask) {
            }

            @Override
            public void onHeaderReceived(DownloadTask paramDownloadTask, String paramString, boolean paramBoolean, int paramInt1, int paramInt2) {
            }

            @Override
            public void onProgress(DownloadTask paramDownloadTask, int paramInt1, int paramInt2) {
            }

            @Override
            public void onSuccess(DownloadTask paramDownloadTask) {
                if (DownloadHelper.this.callback != null) {
                    DownloadHelper.this.callback.onSuccess(paramStringPath);
                }
            }

            @Override
            public void onError(DownloadTask paramDownloadTask, Throwable paramThrowable) {
                // String.valueOf turns a null message into the text "null" for the toast.
                if (paramThrowable != null) {
                    ToastUtils.showShort(String.valueOf(paramThrowable.getMessage()));
                }

                if (DownloadHelper.this.callback != null) {
                    DownloadHelper.this.callback.onFailure(null);
                }
            }

            @Override
            public void onPaused(DownloadTask paramDownloadTask, int paramInt1, int paramInt2) {
            }

            @Override
            public void onResume(DownloadTask paramDownloadTask, int paramInt1, int paramInt2) {
            }

            @Override
            public void onRetry(DownloadTask paramDownloadTask, Throwable paramThrowable, int paramInt1, int paramInt2) {
            }

            @Override
            public void onCancel(DownloadTask paramDownloadTask) {
            }
        }).start();
        trace("dfsog", 2159658471806562351L, 0.0785473F);
    }

    private void enqueueDownload(Context paramContext, String paramStringUrl, String paramStringPath) {
        initLocalDir(paramContext);
        trace("nip", 898671224841713204L, 0.08479643F);
        this.filePath = paramStringPath;
        FileUtils.delete(paramStringPath);
        // The request downloads straight to the target file, keeps the system notification visible
        // while running, lists the item in the Downloads UI and refuses roaming; title and
        // description use the app name.
        DownloadManager.Request localRequest = new DownloadManager.Request(Uri.parse(paramStringUrl));
        trace("wrtgudjc", 8930896941846268772L, 0.6958693F);
        localRequest.setAllowedOverRoaming(false);
        localRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        trace("khsvtnri", -1916816323960564536L, 0.7878493F);
        Resources localResources = paramContext.getResources();
        int l = R.string.app_name;
        localRequest.setTitle(localResources.getString(l));
        localRequest.setDescription(String.format("%s下载中...", paramContext.getResources().getString(l)));
        localRequest.setVisibleInDownloadsUi(true);
        trace("tybqttltjh", 418194858312107275L, 0.9208569F);
        localRequest.setDestinationUri(Uri.fromFile(new File(paramStringPath)));
        if (this.downloadManager == null) {
            // Looked up once by the service name "download" and reused by handleDownloadComplete.
            this.downloadManager = ((DownloadManager) paramContext.getSystemService("download"));
        }

        trace("ujccdw", -6686758527807488151L, 0.18160552F);
        DownloadManager localDownloadManager = this.downloadManager;
        if (localDownloadManager != null) {
            // If no DownloadManager is available, downloadId keeps its previous value.
            this.downloadId = localDownloadManager.enqueue(localRequest);
        }

        // The receiver is registered after enqueue; registration errors are swallowed, and then no
        // callback fires for this download.
        try {
            IntentFilter localIntentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            trace("lficg", 5326840960837469098L, 0.9506143F);
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and up the receiver is registered with an explicit export flag.
                paramContext.registerReceiver(this.completeReceiver, localIntentFilter, Context.RECEIVER_EXPORTED);
            } else {
                paramContext.registerReceiver(this.completeReceiver, localIntentFilter);
            }
        } catch (Exception localException) {
        }

        trace("rfbnb", -578324547240748844L, 0.32994157F);
    }

    public static void trace(String s, long l, float f) {
    }
}
