// Shared by the file-downloader stand-ins in stubs/ (packages download and downloader): fetches a
// URL into a file on a worker thread and reports on the main looper.
package sdkstub;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies a URL into a file on a fresh thread for each call and reports connection, per-chunk
 * progress, completion or error on the main looper.
 */
public final class HttpFetch {
    public interface Listener {
        void onConnected(int total);
        void onProgress(int soFar, int total);
        void onCompleted();
        void onError(Throwable e);
    }

    private HttpFetch() {
    }

    public static void fetch(String url, String path, Listener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                int total = c.getContentLength();
                PlainAd.post(() -> listener.onConnected(total));
                File file = new File(path);
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int soFar = 0;
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        soFar += n;
                        int done = soFar;
                        PlainAd.post(() -> listener.onProgress(done, total));
                    }
                } finally {
                    c.disconnect();
                }
                PlainAd.post(listener::onCompleted);
            } catch (Exception e) {
                PlainAd.post(() -> listener.onError(e));
            }
        }, "file-download").start();
    }
}
