// Stand-in for a file-downloader library (renamed package download): a working replacement that really downloads.
package download;

public abstract class DownloadListener2 {
    public void pending(DownloadTask task, int soFar, int total) { }
    public void started(DownloadTask task) { }
    public void connected(DownloadTask task, int blockCount, int total) { }
    public void progress(DownloadTask task, int soFar, int total) { }
    public void retry(DownloadTask task, Throwable e, int retryingTimes, int soFar) { }
    public void completed(DownloadTask task) { }
    public void paused(DownloadTask task) { }
    public void error(DownloadTask task, Throwable e) { }
    public void warn(DownloadTask task) { }
}
