package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.module.web.BaseWebActivity;

/**
 * The page's bridge: a JS call to openInnerWeb opens the web screen. (The web screen itself stops
 * on a hidden resource name in KeyboardInsetHelper, so the bridge is given a plain activity.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void openInnerWebFromThePageOpensTheWebScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        WebBridge bridge = new WebBridge(screen);

        bridge.openInnerWeb("http://127.0.0.1/task.html", "{\"id\":1}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), started.getComponent().getClassName());
    }
}
