package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.module.web.BaseWebActivity;

/** The page's bridge in the web screen: a JS call to openInnerWeb opens the web screen on the given page. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void openInnerWebFromThePageOpensTheWebScreen() {
        BaseWebActivity screen = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        // The bridge the screen hands the page (its JS name is a hidden string)
        WebBridge bridge = (WebBridge) shadowOf(screen.getWebView()).getJavascriptInterface("");

        bridge.openInnerWeb("http://127.0.0.1/task.html", "{\"id\":1}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"id\":1}", started.getStringExtra(""));
    }
}
