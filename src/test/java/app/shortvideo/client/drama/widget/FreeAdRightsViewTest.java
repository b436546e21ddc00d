/*
 * Tests the ad-free offer view and its offer page. Each case seeds MMKV with today's date-prefixed
 * counters, and the offer cases also set member info with no membership, a FakeBackend
 * recharge-index answer and a signed-in AuthService. FreeAdRightsView is then built and bound to a
 * page's lifecycle. Visibility follows the day's unlock count and any saved countdown, and the
 * main looper is advanced to make the timers tick. The original AuthService is put back after each
 * test because SdkManager is shared.
 */
package app.shortvideo.client.drama.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.drama.client.main.ui.rights.LimitedAdRightsActivity;
import app.drama.core.data.bean.pay.vip.MembershipOption;
import app.network.SdkInfoProvider;
import app.pay2.FakeBackend;
import app.pay2.MemberInfoManager;
import app.sdk.AuthService;
import app.sdk.SdkManager;
import cn.zalrefen.sdk.R;
import model.StringTable;

/** The ad-free offer on the episode page: from the third ad unlock of the day a signed-in user gets it with a 30-minute countdown. */
@RunWith(RobolectricTestRunner.class)
public class FreeAdRightsViewTest {
    /**
     * Captured when the instance is built, before any test swaps the service, so restore can put
     * it back.
     */
    private final AuthService programAuth = SdkManager.getAuthService();

    @After
    public void restore() {
        // Falls back to a new SdkInfoProvider when none was registered, so the next test still
        // finds an AuthService.
        SdkManager.getInstance().registerService(AuthService.class, programAuth != null ? programAuth : new SdkInfoProvider());
    }

    private static FreeAdRightsView offer(FragmentActivity page, int unlocksToday) {
        // The stored value is today's date in yyyy-MM-dd, an underscore and the count, so the view
        // reads it as today's unlocks.
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "_" + unlocksToday);
        FreeAdRightsView view = new FreeAdRightsView(page);
        view.bindLifecycle(page);
        return view;
    }

    @Test
    public void offeredFromTheThirdUnlockOfTheDay() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // member info: no membership
        // The recharge index answers with two packages, of optionType 2 and 1.
        FakeBackend.install().answers.put("ellatia/recharge-index", "{\"packages\":[{\"optionType\":2},{\"optionType\":1}]}");
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider() {
            public boolean isLogin() { return true; }
            public long getUserId() { return 7; }
        });
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Two unlocks keep the view hidden, while three show it.
        assertEquals(View.GONE, offer(page, 2).getVisibility());
        FreeAdRightsView view = offer(page, 3);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Runs the posted countdown start so the text is filled in.
        ShadowLooper.idleMainLooper();
        assertEquals("30:00", ((TextView) view.findViewById(R.id.tv_countdown)).getText().toString());
        view.performClick();
        assertEquals(LimitedAdRightsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offerPageCountsDownOneSecondEachSecond() {
        // An empty value means no countdown is saved, so the page starts the full 30 minutes.
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", ""); // no countdown saved today
        LimitedAdRightsActivity page = Robolectric.buildActivity(LimitedAdRightsActivity.class,
                new Intent().putExtra("chargeItem", new MembershipOption())).setup().get();
        TextView info = page.findViewById(cn.app_dialer.library.R.id.tv_info);
        ShadowLooper.idleMainLooper();
        assertEquals("限时 30:00", info.getText().toString());
        // Ten seconds of looper time take the text from 30:00 to 29:50, since 1800 s − 10 s = 1790
        // s = 29 min 50 s.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("限时 29:50", info.getText().toString());
    }

    @Test
    public void offerRunOutStaysHidden() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable());
        FakeBackend.install().answers.put("ellatia/recharge-index", "{\"packages\":[{\"optionType\":1}]}");
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider() {
            public boolean isLogin() { return true; }
            public long getUserId() { return 7; }
        });
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Seeds today's countdown entry so that three seconds of looper time run the offer out.
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "_2");

        FreeAdRightsView view = offer(page, 3);
        assertEquals(View.VISIBLE, view.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.getVisibility());
        // A new view on the same day stays hidden once the countdown has run out, even with three
        // unlocks.
        assertEquals(View.GONE, offer(page, 3).getVisibility());
        // Clears the saved countdown so later tests see none.
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", "");
    }
}
