/*
 * Callback contract for one download's lifecycle, from start and HTTP response through progress,
 * retry, pause, cancel, failure and completion, plus notices when batches of download ids are
 * added or removed. onResponse, onStart, onComplete and onCancel declare StopRequestException, so
 * implementations may throw it from those callbacks.
 */
package listener;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import http.HttpResponse;

public interface DownloadListener2 {
    void onResponse(DownloadInfo downloadInfo, HttpResponse response) throws StopRequestException;

    void onStart(DownloadInfo downloadInfo) throws StopRequestException;

    void onProgress(DownloadInfo downloadInfo, long currentBytes, long totalBytes, long totalRead);

    void onComplete(DownloadInfo downloadInfo) throws StopRequestException;

    void onPause(DownloadInfo downloadInfo, int reason);

    void onCancel(DownloadInfo downloadInfo) throws StopRequestException;

    void onFailure(DownloadInfo downloadInfo, int error);

    void onIdsAdded(long[] ids);

    void onIdsRemoved(long[] ids);

    void onRetry(DownloadInfo downloadInfo, int retryTime);

    @Deprecated
    void onSizeChanged(DownloadInfo downloadInfo, long fileSize);

    void onStatusChanged(DownloadInfo downloadInfo, int originStatus);

}
