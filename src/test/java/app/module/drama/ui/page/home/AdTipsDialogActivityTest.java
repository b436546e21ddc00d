/*
 * Replaces the ad service with a dynamic proxy whose showRewardVideo answers immediately with the
 * current value of the rewarded field. It then opens AdTipsDialogActivity from the intent built by
 * its start method and taps unlock. With rewarded false, the dialog stays open and starts nothing.
 * With rewarded true, it starts DramaListActivity carrying the same content id and finishes. The
 * ad service present before the test is registered again in @After.
 */
package app.module.drama.ui.page.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.ad.AdConfig2;
import app.ads.provider.AdServiceImpl;
import app.drama.block.DramaListActivity;
import app.sdk.AdService;
import app.sdk.SdkManager;

/** Unlocking a Kuaishou drama: a rewarded video reopens its drama list; no reward keeps the dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdTipsDialogActivityTest {
    private final AdService programService = SdkManager.getAdService();
    /**
     * Read by the proxy each time it is called, so changing it between the two dialogs changes the
     * answer given.
     */
    private boolean rewarded;

    @After
    public void restoreAdService() {
        SdkManager.getInstance().registerService(AdService.class, programService != null ? programService : new AdServiceImpl());
    }

    @Test
    public void rewardedVideoReopensTheDramaListAndNoRewardKeepsTheDialog() {
        SdkManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class<?>[]{AdService.class}, (proxy, method, args) -> {
                    // showRewardVideo calls the callback passed as its second argument
                    // synchronously, so the outcome of the click is settled by the time
                    // performClick returns.
                    if (method.getName().equals("showRewardVideo")) {
                        ((AdConfig2.VideoCallback) args[1]).onResponse(rewarded, null);
                    }
                    return null;
                }));
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AdTipsDialogActivity.start(list, 42L);
        // start launches from the given activity, so the intent is taken from that activity's
        // shadow and reused to build both dialogs.
        Intent started = shadowOf(list).getNextStartedActivity();
        AdTipsDialogActivity dialog = Robolectric.buildActivity(AdTipsDialogActivity.class, started).setup().get();
        dialog.findViewById(R.id.tv_unlock).performClick();
        assertFalse(dialog.isFinishing());
        // With no reward, the dialog stays open and starts nothing.
        assertNull(shadowOf(dialog).getNextStartedActivity());

        rewarded = true;
        dialog = Robolectric.buildActivity(AdTipsDialogActivity.class, started).setup().get();
        dialog.findViewById(R.id.tv_unlock).performClick();
        Intent reopened = shadowOf(dialog).getNextStartedActivity();
        assertEquals(DramaListActivity.class.getName(), reopened.getComponent().getClassName());
        // The content id 42 passed to start comes back as the ksContentId extra. The -1 is only
        // the default used when reading it.
        assertEquals(42L, reopened.getLongExtra("ksContentId", -1));
        assertTrue(dialog.isFinishing());
    }
}
