/*
 * Applies the immersive status bar to a fresh activity's window with the light flags switched off.
 * It then checks that the decor view keeps both the layout-stable and the layout-fullscreen flags.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The immersive status bar: the screen is laid out under a transparent status bar. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {

    @Test
    public void contentStaysUnderTheStatusBarWithTheLightFlagsOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarHelper.isLightFlagsEnabled = false;

        StatusBarHelper.applyImmersiveStatusBar(activity.getWindow(), null);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        int underBar = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Masking keeps only those two bits, so other flags the helper sets don't affect the
        // check.
        assertEquals(underBar, flags & underBar);
    }
}
