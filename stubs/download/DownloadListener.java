// Stand-in for a file-downloader library (renamed package download): a working replacement that really downloads.
package download;

public abstract class DownloadListener {
    public void onStart(DownloadTask task) { }
    public void onHeaderReceived(DownloadTask task, String etag, boolean isContinue, int soFar, int total) { }
    public void onProgress(DownloadTask task, int soFar, int total) { }
    public void onSuccess(DownloadTask task) { }
    public void onError(DownloadTask task, Throwable e) { }
    public void onPaused(DownloadTask task, int soFar, int total) { }
    public void onResume(DownloadTask task, int soFar, int total) { }
    public void onRetry(DownloadTask task, Throwable e, int soFar, int total) { }
    public void onCancel(DownloadTask task) { }
}
