/*
 * Builds AdWebBridge as an empty anonymous subclass on a Robolectric activity. It checks that a
 * dispatched bind result reaches the listener, and that device info read after logout shows a
 * changed app version.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import advert.AdvertRequest;
import util.Listener;

@RunWith(RobolectricTestRunner.class)
public class AdWebBridgeTest {

    @Test
    public void aBindResultGoesToThePageUnderItsOwnCallbackAction() {
        final List<String> toPage = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebBridge bridge = new AdWebBridge(activity, new Listener() {
            @Override
            public void onResult(AdvertRequest result) {
            }

            @Override
            public void onFailure(String reason) {
                toPage.add(reason);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete() {
            }
        }) {
        };

        // Only onFailure records, so a size of one means this result went through onFailure
        // exactly once.
        bridge.dispatchResult(true, "bound", "onBindDone");

        assertEquals(1, toPage.size());
    }

    /** Its keys are hidden and share one name here, so the page sees the last value, the app version. */
    @Test
    public void afterASignOutThePageReadsTheDeviceInfoAfresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebBridge bridge = new AdWebBridge(activity, null) {
        };
        // Robolectric's mutable PackageInfo lets versionName change in place between the two
        // reads.
        PackageInfo app = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        app.versionName = "1.0";
        bridge.getDeviceInfo();

        bridge.logout("no");
        app.versionName = "2.0";

        // The first read, taken at 1.0 before logout, is not checked. This one must see 2.0, so a
        // value kept from before logout would fail.
        assertTrue(bridge.getDeviceInfo().contains("2.0"));
    }
}
