// Stand-in for a file-downloader library (renamed package downloader): a working replacement that really downloads.
package downloader;

import android.content.Context;

public class DownloadClient {
    private static final DownloadClient INSTANCE = new DownloadClient();

    public static DownloadClient setup(Context context) { return INSTANCE; }

    public static DownloadClient getInstance() { return INSTANCE; }

    public DownloadTask create(String url) { return new DownloadTask(url); }
}
