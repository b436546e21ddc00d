/*
 * Closes one RoundRedpacketRewardDialog with back and destroys it, then checks that a second one
 * stays open. Closing must therefore release whatever keeps a second dialog from showing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

/** Only one reward dialog shows at a time, and closing one lets the next show. */
@RunWith(RobolectricTestRunner.class)
public class BaseRoundRedPacketRewardDialogTest {

    @Test
    public void closingWithBackLetsTheNextRewardDialogShow() {
        ActivityController<RoundRedpacketRewardDialog> first =
                Robolectric.buildActivity(RoundRedpacketRewardDialog.class).setup();
        first.get().onBackPressed();
        // Runs the rest of the lifecycle so the first dialog is fully torn down before the next is
        // built.
        first.pause().stop().destroy();

        RoundRedpacketRewardDialog next = Robolectric.buildActivity(RoundRedpacketRewardDialog.class).setup().get();
        // A next dialog that finished itself at once would mean the first still counted as shown.
        assertFalse(next.isFinishing());
    }
}
