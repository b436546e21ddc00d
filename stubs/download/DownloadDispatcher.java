// Stand-in for a file-downloader library (renamed package download): a working replacement that really downloads.
package download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();
    final Map<Integer, DownloadTask.DownloadTaskMeta> running = new ConcurrentHashMap<>();

    public static DownloadDispatcher getInstance() { return INSTANCE; }

    /** The running task with this id, or null. */
    public DownloadTask.DownloadTaskMeta getTaskMeta(int id) { return running.get(id); }
}
