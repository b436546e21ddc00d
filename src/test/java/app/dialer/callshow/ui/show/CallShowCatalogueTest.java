/*
 * Drives the call-show catalogue and its label pages against ShowBackend, whose model functions
 * pick a reply by what the request body holds. Each test adds a fragment, waits with await until
 * the reply reaches the main looper, then checks the pager, the page arguments or the item counts.
 * It also checks the order of requests in backend.asked. pullUp fakes an upward drag on a refresh
 * layout to start loading the next page. After each test the host activity is destroyed and the
 * server stopped.
 */
package app.dialer.callshow.ui.show;

import static app.dialer.ShowBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import app.data.model.ShowBean;
import app.dialer.ShowBackend;
import app.dialer.callshow.ui.page.fragment.VerifyItemFragment;
import cn.app_dialer.library.R;

/**
 * The call-show catalogue: one tab per label of the index, the first page led by the local shows
 * whose files exist (server shows known locally play the local file); another tab loads its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowCatalogueTest {
    /**
     * Built once per test instance; each test calls setup on it, and the After method destroys it.
     */
    private final ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
    private ShowBackend backend;

    @After
    public void stop() {
        host.destroy(); // its pages leave the event bus
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void indexBuildsTheTabsAndTheFirstPageLeadsWithLocalShows() throws Exception {
        FragmentActivity activity = host.setup().get();
        // The file is created empty under the cache dir; only its existence matters.
        File local = new File(activity.getCacheDir(), "local_dialer/7.mp4");
        local.getParentFile().mkdirs();
        local.createNewFile();
        // Two local shows are cached, but only show 7 has a file, so show 8 is left out and show 7
        // leads the first page.
        MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", "{\"show\":[{\"id\":7,\"video\":\"local_dialer/7.mp4\"},"
                + "{\"id\":8,\"video\":\"local_dialer/8.mp4\"}]}");
        // A body holding labelid 1 is the index request and gets two labels plus two server shows.
        // Any other body is a label page and gets three shows.
        backend = new ShowBackend(body -> body.contains("\"labelid\":1")
                ? "{\"label\":[{\"id\":1,\"text\":\"Hot\"},{\"id\":2,\"text\":\"Love\"}],"
                + "\"show\":[{\"id\":11,\"video\":\"http://127.0.0.1/11.mp4\"},{\"id\":7,\"video\":\"http://127.0.0.1/7.mp4\"}]}"
                : "{\"show\":[{\"id\":21},{\"id\":22},{\"id\":23}]}");

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CallShowFragment.newInstance()).commitNow();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null);
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) pager.getAdapter();
        assertEquals(2, pages.getCount());
        assertEquals("Love", pages.getPageTitle(1));

        List<ShowBean> first = (List<ShowBean>) pages.getPage(0).getArguments().getSerializable("show");
        // Three items: local show 7, then server shows 11 and 7. Show 7's server URL is replaced
        // by the local file path, so the local file appears twice.
        assertEquals(3, ((ShowSubFragment) pages.getPage(0)).getItemCount());
        assertEquals(local.getAbsolutePath(), first.get(0).getVideo());
        assertEquals("http://127.0.0.1/11.mp4", first.get(1).getVideo());
        assertEquals(local.getAbsolutePath(), first.get(2).getVideo());

        pager.setCurrentItem(1);
        await(() -> ((ShowSubFragment) pages.getPage(1)).getItemCount() == 3);
        // The index is request 0, so get(1) is the second tab's own page request.
        assertTrue(backend.asked.get(1).contains("\"labelid\":2"));
    }

    @Test
    public void anIndexWithoutLabelOneStillLoadsTheSelectedTab() throws Exception {
        FragmentActivity activity = host.setup().get();
        // The index lists labels 2 and 3 only, with no label 1 and no shows.
        backend = new ShowBackend(body -> body.contains("\"labelid\":1")
                ? "{\"label\":[{\"id\":2,\"text\":\"Love\"},{\"id\":3,\"text\":\"Pets\"}],\"show\":[]}"
                : "{\"show\":[{\"id\":31}]}");

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CallShowFragment.newInstance()).commitNow();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null);
        // Tab 1 is label 3, and its page must still load with labelid 3 even though the index had
        // no label 1.
        pager.setCurrentItem(1);
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) pager.getAdapter();
        await(() -> ((ShowSubFragment) pages.getPage(1)).getItemCount() == 1);
        assertTrue(backend.asked.get(1).contains("\"labelid\":3"));
    }

    private static void pullUp(View refresh) {
        long now = SystemClock.uptimeMillis();
        // Down at y 400, a move to y 0 and an up, all at one instant: a 400 px upward drag that
        // the tests rely on to start a load-more.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 0, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    @Test
    public void aLabelPageAsksAgainForThePageThatFailedToLoad() throws Exception {
        FragmentActivity activity = host.setup().get();
        // pn 1 gets two shows, and a body without pn 2 gets an empty list. The first pn 2 request
        // arrives while asked holds two entries and gets the plain string busy; later pn 2
        // requests get one show.
        backend = new ShowBackend(body -> body.contains("\"pn\":1") ? "{\"show\":[{\"id\":1},{\"id\":2}]}"
                : !body.contains("\"pn\":2") ? "{\"show\":[]}"
                : backend.asked.size() == 2 ? "\"busy\"" : "{\"show\":[{\"id\":3}]}"); // page 2 fails once
        VerifyItemFragment page = VerifyItemFragment.newInstance(5, 6);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The two shows of page 1 must be listed before the first pull.
        await(() -> VerifyItemFragment.getAdapter(page).getItemCount() == 2);

        View refresh = activity.findViewById(R.id.smart_refresh);
        pullUp(refresh);
        // Waits for the failed request and for loading to stop, so the second pull is not
        // swallowed by a load still in progress.
        await(() -> backend.asked.size() == 2 && !VerifyItemFragment.getRefreshLayout(page).isLoading());
        pullUp(refresh);
        // Three items means the page asked for page 2 again. Asking for page 3 would get an empty
        // list and leave two items.
        await(() -> VerifyItemFragment.getAdapter(page).getItemCount() == 3);
    }

    @Test
    public void aMorePageThatFailsIsAskedForAgain() throws Exception {
        FragmentActivity activity = host.setup().get();
        int[] answers = {0};
        // Only the first reply carries a null model; every later reply holds two shows.
        backend = new ShowBackend(body -> answers[0]++ == 0 ? "null" : "{\"show\":[{\"id\":31},{\"id\":32}]}");
        Bundle args = new Bundle();
        args.putInt("labelid", 2);
        ShowSubFragment page = new ShowSubFragment();
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        SmartRefreshLayout list = activity.findViewById(R.id.refreshLayout);
        pullUp(list);
        await(() -> !list.isLoading());
        pullUp(list);
        await(() -> page.getItemCount() == 2);
        // After the failed reply, the page number asked for is 2.
        assertTrue(backend.asked.get(1).contains("\"pn\":2"));
    }
}
