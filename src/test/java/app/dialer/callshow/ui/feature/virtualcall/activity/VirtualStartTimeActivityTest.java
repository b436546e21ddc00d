/*
 * Opens the delay picker with startTimePosition 0 and taps the checkbox of two rows. Tapping the
 * already chosen row leaves the screen open. Tapping another row closes it with result 2001,
 * carrying that row's position and seconds.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.app_dialer.library.R;

/** The fake call's delay: picking another option hands its seconds back; the chosen one stays. */
@RunWith(RobolectricTestRunner.class)
public class VirtualStartTimeActivityTest {

    @Test
    public void pickingAnotherDelayReturnsItsSecondsAndTheChosenOneStays() {
        // startTimePosition marks which row starts chosen, and 0 is the first row tapped below.
        VirtualStartTimeActivity activity = Robolectric.buildActivity(VirtualStartTimeActivity.class,
                new Intent().putExtra("startTimePosition", 0)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);

        ((ViewGroup) list.getChildAt(0)).findViewById(R.id.cb_select).performClick();
        // Tapping the option that is already chosen sends nothing back and keeps the screen open.
        assertFalse(activity.isFinishing());

        ((ViewGroup) list.getChildAt(1)).findViewById(R.id.cb_select).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(2001, shadow.getResultCode());
        assertEquals(1, shadow.getResultIntent().getIntExtra("callbackPosition", -1));
        // The test expects row 1 to hand back 10 seconds as contentSeconds.
        assertEquals(10, shadow.getResultIntent().getIntExtra("contentSeconds", -1));
    }
}
