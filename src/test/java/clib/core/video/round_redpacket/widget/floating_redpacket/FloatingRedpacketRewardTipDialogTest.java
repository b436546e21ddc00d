/*
 * Checks that a claim count saved with an earlier day's stamp reads as zero after the dialog's
 * negative button is clicked.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import clib.core.video.round_redpacket.R;

/** The tip counts the red packets claimed today only. */
@RunWith(RobolectricTestRunner.class)
public class FloatingRedpacketRewardTipDialogTest {

    @Test
    public void aCountSavedOnAnEarlierDayIsNotTakenAsToday() {
        FloatingRedpacketRewardTipDialog dialog =
                Robolectric.buildActivity(FloatingRedpacketRewardTipDialog.class).setup().get();
        MMKV.defaultMMKV().encode("", "2000-01-015"); // 5 claimed on 2000-01-01

        dialog.findViewById(R.id.btn_negative).performClick();

        // redpacketCount is private, so it is read by reflection.
        assertEquals(0, (int) ReflectionHelpers.getField(dialog, "redpacketCount"));
    }
}
