/*
 * Starts the app's androidx startup provider and checks that the dialer database file exists. It
 * then parses a navigation config with Gson into the BottomNavigationManager singleton and
 * asserts, in order, the fragment class that each built module returns. The same six-entry list is
 * used for both the normal and the verify list, so the result does not depend on which of the two
 * is chosen. The @After clears the singleton's list so later tests do not start with these tabs.
 */
package app.dialer.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.ad.data.bean.AdConfig2;
import app.dialer.callshow.ui.show.CallShowFragment;
import app.dialer.module.ui.feature.callshow.fragment.RingtoneFragment;
import app.dialer.module.ui.feature.callshow.fragment.VirtualCallingFragment;
import app.navigation.BottomNavigationManager;
import callshow.module.dialer.ui.show.DialerShowFragment;
import callshow.module.dialer.ui.show.FlashRingFragment;
import callshow.module.dialer.ui.show.SearchFragment;
import vch.qqf.common.module.loaders.IQfqModule;

/** The dialer's tab keys, registered at process start, open their pages; the ring-record database is open. */
@RunWith(RobolectricTestRunner.class)
public class DialerModulesTest {

    @After
    public void forgetTheTabs() {
        BottomNavigationManager.getInstance().setBottomNavigationList(null);
    }

    @Test
    public void dialerTabKeysOpenTheirPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Acquiring a client for the androidx startup authority brings up its provider, which runs
        // the registered initializers. The client is closed at once because only that effect is
        // needed, and the database check depends on it.
        activity.getContentResolver().acquireContentProviderClient("com.finedrama.viewtreasure.androidx-startup").close();
        assertTrue(activity.getDatabasePath("dialer.db").exists());

        // Six names, matched one to one and in order by the six expected pages below.
        String list = "{\"list\":[{\"name\":\"DIALER\"},{\"name\":\"verify_4_dialer_show_v2\"},{\"name\":\"verify_4_dialer_show_v3\"},"
                + "{\"name\":\"QFQ_FLASH_RING\"},{\"name\":\"VIRTUAL_CALLING_V2\"},{\"name\":\"VIRTUAL_CALLING_BELL\"}]}";
        BottomNavigationManager tabs = BottomNavigationManager.getInstance();
        tabs.setBottomNavigationList(tabs.resolveNavigationList(new Gson().fromJson(
                "{\"bottomNavigationList\":" + list + ",\"verifyBottomNavigationList\":" + list + "}", AdConfig2.class)));
        // initModules builds modules from the list set just above, so the list must be set first.
        tabs.initModules(activity);

        List<Class<?>> pages = new ArrayList<>();
        for (IQfqModule module : tabs.getModules()) {
            pages.add(module.getFragment().getClass());
        }
        assertEquals(List.of(CallShowFragment.class, SearchFragment.class, DialerShowFragment.class,
                FlashRingFragment.class, VirtualCallingFragment.class, RingtoneFragment.class), pages);
    }
}
