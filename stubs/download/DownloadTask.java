// Stand-in for a file-downloader library (renamed package download): a working replacement that really downloads.
package download;

import java.util.concurrent.atomic.AtomicInteger;

import sdkstub.HttpFetch;

public class DownloadTask {
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_CONNECTED = 2;
    public static final int STATUS_PROGRESS = 3;
    public static final int STATUS_COMPLETED = -3;
    public static final int STATUS_ERROR = -1;
    private static final AtomicInteger IDS = new AtomicInteger();

    /**
     * FileDownloader derives a task id from its url and path, so the same pair gives the same id;
     * this stub counts up instead, so every task gets a new id.
     */
    private final int id = IDS.incrementAndGet();
    private final String url;
    private String path;
    private DownloadListener listener = new DownloadListener() { };
    private int status;
    private int soFar;
    private int total;

    DownloadTask(String url) { this.url = url; }

    public DownloadTask setPath(String path) { this.path = path; return this; }
    public DownloadTask setListener(DownloadListener listener) { this.listener = listener; return this; }

    public int getId() { return id; }
    public String getUrl() { return url; }
    public String getPath() { return path; }
    public int getStatus() { return status; }
    public int getSmallFileSoFarBytes() { return soFar; }
    public int getSmallFileTotalBytes() { return total; }

    public int start() {
        DownloadTaskMeta meta = () -> this;
        DownloadDispatcher.getInstance().running.put(id, meta);
        status = STATUS_PENDING;
        listener.onStart(this);
        HttpFetch.fetch(url, path, new HttpFetch.Listener() {
            @Override
            public void onConnected(int t) {
                status = STATUS_CONNECTED;
                total = t;
                listener.onHeaderReceived(DownloadTask.this, null, false, 0, t);
            }

            @Override
            public void onProgress(int s, int t) {
                status = STATUS_PROGRESS;
                soFar = s;
                listener.onProgress(DownloadTask.this, s, t);
            }

            @Override
            public void onCompleted() {
                status = STATUS_COMPLETED;
                DownloadDispatcher.getInstance().running.remove(id);
                listener.onSuccess(DownloadTask.this);
            }

            @Override
            public void onError(Throwable e) {
                status = STATUS_ERROR;
                DownloadDispatcher.getInstance().running.remove(id);
                listener.onError(DownloadTask.this, e);
            }
        });
        return id;
    }

    /** A running task as the dispatcher holds it. */
    public interface DownloadTaskMeta {
        DownloadTask getOrigin();
    }
}
