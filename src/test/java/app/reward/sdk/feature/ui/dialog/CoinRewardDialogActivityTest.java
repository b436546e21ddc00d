package app.reward.sdk.feature.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ad.AppBridge;
import client.shell.main.AppResources;

/** Coin reward toast opened by the ad display: shows the account line, then closes itself after its seconds. */
@RunWith(RobolectricTestRunner.class)
public class CoinRewardDialogActivityTest {

    @Test
    public void showsAccountLineThenClosesItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Its keys are hidden strings (""): account text "2" and ad config time 2 s.
        AppBridge.createAdapter().showAd(host, 1, "{\"\":{\"\":2}}", null);
        CoinRewardDialogActivity dialog = Robolectric.buildActivity(CoinRewardDialogActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("2", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }
}
