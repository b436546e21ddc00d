/*
 * Builds user centre screens and checks which activity a tap starts, if any, by reading
 * ShadowActivity.getNextStartedActivity. The state these screens read is spread over three
 * singletons: the drama-home flag in DramaManager, the ad config in AdManager2, and a static
 * channel cache in ChannelUtils. @After resets all three, clearing the cache by reflection so the
 * next test reads the channel from the package metadata again.
 */
package app.main.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.viewtreasure.R;
import com.google.gson.Gson;
import com.sdk.core.module.activity.BrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;

import app.drama.main.feature.ui.member.ChargeHistoryActivity;
import app.drama.upload.UploadMenuActivity;
import app.module.MembershipModule;
import app.pay2.DramaManager;
import app.sdk.core.debug.AppInfoActivity;
import app.util3.ChannelUtils;

/** User centre pages: withdraw (shown only to authorised users), the hidden entries behind repeated taps, and the membership menu. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @After
    public void reset() throws Exception {
        DramaManager.getInstance().setDramaHomeFound(false);
        AdManager2.getInstance().setAdConfig(null, null);
        Field cache = ChannelUtils.class.getDeclaredField("channelCache");
        cache.setAccessible(true);
        // channelCache is static, so it is set to null on the class. Left in place, the channel
        // read in one test would carry into the next.
        cache.set(null, null);
    }

    @Test
    public void sevenTapsOnTheAppIconOpenTheAppInfoScreen() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        View logo = activity.findViewById(R.id.iv_logo);
        ShadowActivity shadow = shadowOf(activity);
        // Six taps start nothing, and the seventh starts AppInfoActivity.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        // getNextStartedActivity removes the intent it returns, so the check after the seventh tap
        // sees only intents started since this one.
        assertNull(shadow.getNextStartedActivity());

        logo.performClick();
        assertEquals(AppInfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawShowsAndOpensTheWithdrawPageOnlyWhenTheServerAllowsIt() {
        // With no ad config set, neither the withdraw button nor the money text is shown.
        UserSettingV2Activity hidden = Robolectric.buildActivity(UserSettingV2Activity.class).setup().get();
        assertFalse(hidden.findViewById(R.id.btn_withdraw).isShown());
        assertFalse(hidden.findViewById(R.id.tv_money).isShown());

        // An ad config with ft "1" allows withdraw. A fresh activity is built after the config
        // change so the new value is in place when the screen is set up.
        AdManager2.getInstance().setAdConfig(new Gson().fromJson("{\"ft\":\"1\"}", AdConfigResponse.AdConfigModel.class), null);
        UserSettingV2Activity activity = Robolectric.buildActivity(UserSettingV2Activity.class).setup().get();
        assertTrue(activity.findViewById(R.id.btn_withdraw).isShown());
        activity.findViewById(R.id.btn_withdraw).performClick();
        // Tapping withdraw opens BrowserActivity.
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void membershipRecordOpensChargeHistoryAndTenNameTapsOnChannel10000OpenUploadMenu() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Writes UMENG_CHANNEL "10000" into the package's application metadata, creating the
        // Bundle if it is missing. This happens before the fragment is built, so the channel
        // lookup sees 10000.
        ApplicationInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("UMENG_CHANNEL", "10000");
        // The main screen found a drama home among its tabs.
        DramaManager.getInstance().setDramaHomeFound(true);
        // The fragment comes from MembershipModule. commitNow attaches it at once, so its views
        // exist for the lookups that follow.
        Fragment page = new MembershipModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowActivity shadow = shadowOf(activity);

        ViewGroup menu = activity.findViewById(R.id.ll_menu);
        // The first child of the menu row is the entry that opens ChargeHistoryActivity.
        menu.getChildAt(0).performClick();
        assertEquals(ChargeHistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        View name = activity.findViewById(R.id.tv_name);
        // Nine taps on the name start nothing, and the tenth opens UploadMenuActivity, on channel
        // 10000 with the drama-home flag set.
        for (int i = 0; i < 9; i++) {
            name.performClick();
        }
        assertNull(shadow.getNextStartedActivity());
        name.performClick();
        assertEquals(UploadMenuActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
