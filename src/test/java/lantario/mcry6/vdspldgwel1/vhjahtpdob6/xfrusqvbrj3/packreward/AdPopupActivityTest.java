/*
 * Checks three ways into the server-configured popup. The first goes through the ad bridge:
 * openWebPage on a bare host with a one-field JSON config, after which the popup is built from the
 * intent the host started and its title view must show "1". The other two build the popup
 * directly. With no intent extras it must finish during setup; with a config whose reward flag is
 * 1 but whose count is unset, it must stay open.
 */
package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.AppBridge;
import app.core.sdk.ads.data.model.AdInfo2;
import client.shell.main.AppResources;

/** Server-configured reward popup, opened by the ad bridge from its JSON: it shows the configured title. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupActivityTest {

    @Test
    public void opensWithConfiguredTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // All its keys are hidden strings (""), so every field reads the one value.
        AppBridge.openWebPage(host, "http://127.0.0.1/ad", "{\"\":\"1\"}");
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("1", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void withoutItsConfigItClosesInsteadOfCrashing() {
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class).setup().get();
        // Without the config extra, setup must end in finishing rather than throwing.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aRewardWithoutItsCountOpensInsteadOfCrashing() {
        AdInfo2 config = new AdInfo2();
        // The reward flag is set to 1 while the count field keeps its default, which is the case
        // under test.
        config.hasReward = 1;
        Intent intent = new Intent().putExtra("", config); // its key is a hidden string ("")
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class, intent).setup().get();
        assertFalse(popup.isFinishing());
    }
}
