/*
 * Checks the forced-update flow from end to end. A local HTTP server serves a five-byte APK, and
 * an update info parsed from JSON with must set to 1 drives the dialog. A click on the dialog's
 * positive button starts DownloadService, and the test then runs that service from the captured
 * intent. It polls the service's files directory until update.apk holds the served bytes, and the
 * finally block stops the server whatever the outcome.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import client.shell.main.AppResources;
import lib.base.core.service.DownloadService;
import sdk.core.net.api.update.model.UpdateInfo;

/** A forced update (must == 1) has no way out and downloads the offered APK into the app's files. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void forcedUpdateStaysAndDownloadsTheApk() throws Exception {
        byte[] apk = {1, 2, 3, 4, 5};
        // Port 0 lets the system pick a free port, and the real one is read back when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            UpdateInfo info = new Gson().fromJson("{\"must\":1,\"apk\":\"" + url + "\"}", UpdateInfo.class);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            UpdateDialog dialog = new UpdateDialog(activity, info);
            dialog.show();
            // With must equal to 1 the negative button is hidden, so the dialog offers no way out.
            assertEquals(View.GONE, dialog.findViewById(AppResources.id.negativeButton).getVisibility());

            dialog.findViewById(AppResources.id.positiveButton).performClick();
            // The dialog stays open after the download has started.
            assertTrue(dialog.isShowing());
            Intent started = shadowOf(activity).getNextStartedService();
            assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

            DownloadService service = Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
            File file = new File(service.getFilesDir(), "update.apk");
            // Polls up to 500 times at 20 ms, about ten seconds, because the service fills the
            // file asynchronously. If the file never fills, the byte comparison below fails.
            for (int i = 0; i < 500 && file.length() < apk.length; i++) {
                Thread.sleep(20);
            }
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
