/*
 * Each test sets a navigation list, either inside the ad config template or directly on
 * BottomNavigationManager. initModules then turns that list into modules, and a TabPagerView
 * attached to the activity is read back for page count, titles, fragments and the current page.
 * The tests keep a fixed order: the list first, then initModules, then attachHost, then idling the
 * main looper so fragment transactions run. The ad config and the manager's list are both cleared
 * after each test.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;
import adsdk.core.ad.data.bean.AdConfig2;
import app.main.usercenter.UserSettingFragment;
import app.shell.main.widget.TabPagerView;

/**
 * The main screen's bottom tabs: modules made from the server's navigation list through the module
 * registry, each tab showing its module's page.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @After
    public void noAdConfig() {
        AdManager2.getInstance().setAdConfig(null, null);
        // Clearing both sources means each test builds from the list it sets and nothing else.
        BottomNavigationManager.getInstance().setBottomNavigationList(null);
    }

    /** The main screen's tab pager, built from the modules of the navigation list now set. */
    private static TabPagerView showTabs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs before attachHost so that the pager receives the modules built from the list
        // currently set.
        BottomNavigationManager.getInstance().initModules(activity);
        TabPagerView pager = new TabPagerView(activity);
        activity.setContentView(pager);
        pager.attachHost(activity);
        // Runs the fragment transactions posted during attach, so isAdded holds when checked.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    @Test
    public void withTheRemoteFlagOffTheVerifyListBuildsTheTabs() {
        // No "ft" flag has come from the server, so the review (verify) list is the one used.
        AdManager2.getInstance().setAdConfig(new Gson().fromJson("{\"template\":{"
                + "\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"Web\"}]},"
                + "\"verifyBottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},"
                + "{\"name\":\"unknown_module\",\"title\":\"None\"},"
                + "{\"name\":\"withDraw_setting\",\"title\":\"Withdraw\"}]}}}", AdConfigResponse.AdConfigModel.class), null);
        // Only the verify list is used, so the single QFQ_WEB entry of the other list does not
        // become a page.
        TabPagerView pager = showTabs();

        // The module no class is registered for is left out.
        assertEquals(2, pager.getPageSize());
        // With unknown_module dropped, Withdraw moves up to index 1, directly after Settings at 0.
        assertEquals("Withdraw", pager.getModule(1).getConfig().getTitle());
        assertTrue(pager.getModule(0).getFragment() instanceof UserSettingFragment);
        // The default index is 0, so the Settings fragment is attached at once.
        assertTrue(pager.getModule(0).getFragment().isAdded());

        pager.setCurPage(1);
        // The looper is idled after the switch so any pending transaction runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurPageIndex());
        // The page switched to is both showing and attached.
        assertTrue(pager.getModule(1).isShowing());
        assertTrue(pager.getModule(1).getFragment().isAdded());
    }

    @Test
    public void aTabOffTheBottomStyleWithNoBackgroundColorStillBuildsTheTabs() {
        // The module turns the bottom style off ("" is the flag's name here) and gives no usable colour.
        BottomNavigationManager.getInstance().setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\",\"ext\":{\"\":false}}]}", AdConfig2.BottomNavigationList.class));
        // The checks here are only that building completes and that the title is kept.
        TabPagerView pager = showTabs();

        assertEquals(1, pager.getPageSize());
        assertEquals("Settings", pager.getModule(0).getConfig().getTitle());
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultOneIsAttachedHidden() {
        BottomNavigationManager.getInstance().setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\",\"supportPreloading\":1},"
                + "{\"name\":\"withDraw_setting\",\"title\":\"Withdraw\"}]}", AdConfig2.BottomNavigationList.class));
        TabPagerView pager = showTabs();

        // defaultIndex 1 makes Withdraw the page shown first.
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(pager.getModule(0).getFragment().isAdded());
        // Settings comes before the default page and has supportPreloading 1, so it is attached
        // but hidden.
        assertTrue(pager.getModule(0).getFragment().isHidden());
    }

    @Test
    public void tabsReplacedByFewerTakeTheWindowFocus() {
        // Builds its own pager. A two-tab list is attached first, then a one-tab list replaces it
        // and is attached again on the same pager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerView pager = new TabPagerView(activity);
        activity.setContentView(pager);
        BottomNavigationManager.getInstance().setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},"
                + "{\"name\":\"withDraw_setting\",\"title\":\"Withdraw\"}]}", AdConfig2.BottomNavigationList.class));
        BottomNavigationManager.getInstance().initModules(activity);
        pager.attachHost(activity);
        BottomNavigationManager.getInstance().setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"}]}", AdConfig2.BottomNavigationList.class));
        BottomNavigationManager.getInstance().initModules(activity);
        pager.attachHost(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Sent after the second attach, when the page count has dropped from 2 to 1. The pager
        // must handle the focus change and report the single page.
        pager.dispatchWindowFocusChanged(true);
        assertEquals(1, pager.getPageSize());
    }
}
