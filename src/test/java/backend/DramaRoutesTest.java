/*
 * Before each test, starts the local backend from the JSON data file, points the app's base URL at
 * it through a system property and registers the HTTP and login services with SdkManager.
 * Following and unfollowing dramas must change what the follow list screen shows. A cancelled
 * payment must still leave one unpaid order in the charge history. Waiting is done by sleeping
 * while advancing the main looper, since the answers arrive asynchronously.
 */
package backend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.db.migration.DbMigrator;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.core.data.bean.pay.vip.MembershipOption;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.main.feature.ui.member.ChargeHistoryActivity;
import app.network.HttpRequester;
import app.pay2.DramaManager;
import app.pay2.VipPayManagerTest;
import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import network.LoginHandler;
import util.AppUrls;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The backend replacement's drama rules, through the app's own screens and managers. */
@RunWith(RobolectricTestRunner.class)
public class DramaRoutesTest {

    @Before
    public void startBackend() throws Exception {
        // Each test starts a backend from the data file, reads its URL back and places it in the
        // property the app reads for its base URL.
        System.setProperty(AppUrls.KEY_BASE_URL, AppBackend.start(new File("stubs/backend/backend.json")).baseUrl());
        SdkManager.getInstance().registerService(HttpApi.class, new HttpRequester());
        SdkManager.getInstance().registerService(LoginService.class, new LoginHandler());
    }

    @After
    public void backToDefault() {
        // Clearing the property returns later tests to the default base URL.
        System.clearProperty(AppUrls.KEY_BASE_URL);
    }

    /** Until done, then a frame for the layout that follows. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds of a 20 ms sleep plus 20 ms of main-looper time, about six
        // seconds. On timeout it returns silently and leaves the caller's assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Another 50 ms of main-looper time after the condition holds lets the resulting layout
        // happen before any views are read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The titles a list screen shows once its answer has come. */
    private static List<String> titles(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitFor(() -> !refresh.isRefreshing() && list.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        // Only the rows the RecyclerView has laid out as children are read, so titles beyond those
        // rows are not returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_drama_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private static List<String> followList() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaFollowListActivity.class)
                .putExtra("source", SourceTypeEnum.DRAMA_CDP);
        return titles(Robolectric.buildActivity(DramaFollowListActivity.class, intent).setup().get());
    }

    private static void follow(String id, boolean follow) throws InterruptedException {
        CompilationAlbum album = new CompilationAlbum();
        album.compilationsId = id;
        album.source = SourceTypeEnum.DRAMA_CDP.getType();
        List<Boolean> result = new ArrayList<>();
        DramaManager.getInstance().updateBingeWatch(album, follow, result::add);
        waitFor(() -> !result.isEmpty());
        // The manager must report exactly one true result; a false result or a second callback
        // fails here.
        assertEquals(List.of(true), result);
    }

    @Test
    public void followChangesTheFollowList() throws Exception {
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        assertEquals(List.of(), followList());
        follow("103", true);
        follow("101", true);
        // 103 was followed first and 101 second. Unfollowing 101 below leaves Moonlight Kitchen,
        // so 101 is The Heir Returns, and the list puts the latest follow first.
        assertEquals(List.of("The Heir Returns", "Moonlight Kitchen"), followList());
        follow("101", false);
        assertEquals(List.of("Moonlight Kitchen"), followList());
    }

    @Test
    public void anOrderPlacedShowsInTheChargeHistoryUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipOption option = new MembershipOption();
        option.amount = 39.9; // the month package of the data file
        List<String> results = VipPayManagerTest.pay(activity, option); // the payment stand-in answers cancelled
        waitFor(() -> !results.isEmpty());
        // The cancelled payment is reported to the caller as failure.
        assertEquals(List.of("failure"), results);

        ChargeHistoryActivity history = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Waits until a row's name field exists, which means the list has bound at least one order
        // row.
        waitFor(() -> list.findViewById(R.id.ll_name) != null);
        View order = list.getChildAt(0);
        assertEquals("Month VIP", ((TextView) order.findViewById(R.id.ll_name).findViewById(R.id.tv_info)).getText().toString());
        assertEquals("1", ((TextView) order.findViewById(R.id.ll_id).findViewById(R.id.tv_info)).getText().toString());
        // Exactly one order, so the cancelled payment was recorded once.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
