// Stand-in for a file-downloader library (renamed package downloader): a working replacement that really downloads.
package downloader;

import sdkstub.HttpFetch;

public class DownloadTask {
    private final String url;
    private String path;
    private DownloadListener2 listener = new DownloadListener2() { };

    DownloadTask(String url) { this.url = url; }

    public DownloadTask setPath(String path) { this.path = path; return this; }
    public DownloadTask setListener(DownloadListener2 listener) { this.listener = listener; return this; }
    public String getUrl() { return url; }
    public String getPath() { return path; }

    public void start() {
        listener.onPending(this, 0, 0);
        HttpFetch.fetch(url, path, new HttpFetch.Listener() {
            @Override public void onConnected(int total) { listener.onConnected(DownloadTask.this, null, false, 0, total); }
            @Override public void onProgress(int soFar, int total) { listener.onProgress(DownloadTask.this, soFar, total); }

            @Override
            public void onCompleted() {
                listener.onBlockComplete(DownloadTask.this);
                listener.onCompleted(DownloadTask.this);
            }

            @Override public void onError(Throwable e) { listener.onError(DownloadTask.this, e); }
        });
    }
}
