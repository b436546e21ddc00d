// Stand-in for a file-downloader library (renamed package download): a working replacement that really downloads.
package download;

import android.content.Context;

public class DownloadClient {
    private static final DownloadClient INSTANCE = new DownloadClient();

    public static DownloadClient setup(Context context) { return INSTANCE; }

    public static DownloadClient getInstance() { return INSTANCE; }

    public DownloadTask create(String url) { return new DownloadTask(url); }
}
