// Stand-in for a file-downloader library (renamed package downloader): a working replacement that really downloads.
package downloader;

public abstract class DownloadListener2 {
    public void onPending(DownloadTask task, int soFar, int total) { }
    public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFar, int total) { }
    public void onProgress(DownloadTask task, int soFar, int total) { }
    public void onBlockComplete(DownloadTask task) { }
    public void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFar) { }
    public void onCompleted(DownloadTask task) { }
    public void onPaused(DownloadTask task, int soFar, int total) { }
    public void onError(DownloadTask task, Throwable e) { }
    public void onWarn(DownloadTask task) { }
}
