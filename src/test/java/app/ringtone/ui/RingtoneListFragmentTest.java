/*
 * Hosts RingtoneListFragment in a FragmentActivity and drives its WebView through ShadowWebView.
 * The tests read the last loaded URL and call the WebViewClient's shouldOverrideUrlLoading
 * directly. They also fetch the JsBridge registered as "KuYinExt" to call setRingtone as the page
 * would. One test serves a ring from a local HttpServer and waits until the file lands on external
 * storage and RingtoneResultActivity is started. The other checks link routing and, with
 * WRITE_SETTINGS denied through AppOpsManager, that the settings screen is asked for.
 */
package app.ringtone.ui;

import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import bridge.JsBridge;
import client.shell.main.AppResources;

/**
 * The ringtone page: the ring site opens with its "KuYinExt" bridge; app links leave for their app,
 * links on the ring site stay in the page; a picked ring is downloaded and the result screen shows (without the
 * system-settings right, that right is asked for first).
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneListFragmentTest {

    /**
     * JUnit creates a new instance per test method, so each test gets its own activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * commitNow attaches the fragment synchronously, so the WebView exists when findViewById runs.
     */
    private ShadowWebView ringPage() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RingtoneListFragment.newInstance()).commitNow();
        return shadowOf((WebView) activity.findViewById(AppResources.id.webview));
    }

    @Test
    public void pickedRingIsDownloadedAndTheResultShows() throws Exception {
        byte[] ring = {1, 2, 3, 4, 5, 6};
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Sends exactly the six bytes with a matching length, so the saved file can be compared
        // byte for byte.
        server.createContext("/r/2.mp3", exchange -> {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, ring.length);
            exchange.getResponseBody().write(ring);
            exchange.close();
        });
        server.start();
        // Gives Robolectric an external storage directory for the download to be written into.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(activity.getApplication()).grantPermissions(READ_MEDIA_AUDIO, READ_MEDIA_VIDEO);
        ((JsBridge) ringPage().getJavascriptInterface("KuYinExt"))
                .setRingtone("http://127.0.0.1:" + server.getAddress().getPort() + "/r/2.mp3", "Rain");
        ShadowApplication app = shadowOf(activity.getApplication());
        // The download runs off the main thread. The loop polls up to 500 times at 20 ms, about 10
        // s, and idles the main looper each round so posted completion work can start the result
        // screen.
        for (int i = 0; i < 500 && app.peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        // The file is stored under Download/<package>/ring/ with the given name and an .aac
        // extension, even though the URL ends in .mp3.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/" + activity.getPackageName() + "/ring/Rain.aac");
        assertArrayEquals(ring, Files.readAllBytes(saved.toPath()));
        // Unlike peek in the loop, get consumes the recorded intent.
        Intent result = app.getNextStartedActivity();
        assertEquals(RingtoneResultActivity.class.getName(), result.getComponent().getClassName());
        // SDK 35 refuses MediaStore's _data column, so the ring is not set: the screen says so, without a reason
        assertFalse(result.getBooleanExtra("success", true));
        assertFalse(result.hasExtra("reason"));
    }

    @Test
    public void ringPageKeepsWebLinksAndHandsAppLinksOut() {
        ShadowWebView page = ringPage();
        WebView web = activity.findViewById(AppResources.id.webview);
        assertEquals("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID", page.getLastLoadedUrl());

        // A non-web scheme is claimed (true) and handed out as an ACTION_VIEW intent carrying the
        // same URL.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?x=1"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://wap/pay?x=1", out.getDataString());

        // A link on the ring site is also claimed, but it is loaded into the same WebView, so no
        // activity starts.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "https://iring.diyring.cc/ring/2"));
        assertEquals("https://iring.diyring.cc/ring/2", page.getLastLoadedUrl());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The system-settings right is not granted
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        ((JsBridge) page.getJavascriptInterface("KuYinExt")).setRingtone("https://iring.diyring.cc/r/2.mp3", "Rain");
        // Runs the work the bridge posted to the main thread before the started intent is checked.
        ShadowLooper.idleMainLooper();
        // Because the right is denied, the screen for granting it is requested instead of a
        // download.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
