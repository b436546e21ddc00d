/*
 * Puts UnlockBlockView on a plain activity with a migrated database and a proxy AdService. The
 * proxy's showReward immediately calls the VideoCallback with the test's rewarded flag. The same
 * view and callback are set up twice. Unrewarded, the callback gets "false 0-0" and episode 5
 * stays gated. Rewarded, it gets "true 5-8", three unlock records for drama "9" are stored, and
 * episode 7 is open while 8 is still gated.
 */
package app.shortvideo.client.drama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvovia.app.data.db.dao.DramaUnlockRecordDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdConfig2;
import app.ads.provider.AdServiceImpl;
import app.db.migration.DbMigrator;
import app.pay2.DramaManager;
import app.sdk.AdService;
import app.sdk.SdkManager;
import entity.MatchEntity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Episode gate: a rewarded video unlocks and records its block; no reward, nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnlockBlockViewTest {
    /**
     * Saved when the instance is built, before the test swaps the service, so the after-method can
     * restore it.
     */
    private final AdService programService = SdkManager.getAdService();
    /**
     * Read by the proxy on each showReward call, so flipping it changes the next ad's outcome.
     */
    private boolean rewarded;

    @After
    public void restoreAdService() {
        SdkManager.getInstance().registerService(AdService.class, programService != null ? programService : new AdServiceImpl());
    }

    @Test
    public void rewardUnlocksTheBlockAndNoRewardNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The database must be ready before unlock records are written and queried.
        DbMigrator.getInstance().initialize(activity.getApplication());
        // The ad service answers each reward video as the test sets
        SdkManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class<?>[]{AdService.class}, (proxy, method, args) -> {
                    // Only showReward is answered, by calling the callback in args[1]
                    // synchronously; every other method returns null.
                    if (method.getName().equals("showReward")) {
                        ((AdConfig2.VideoCallback) args[1]).onResponse(rewarded, null);
                    }
                    return null;
                }));
        List<String> results = new ArrayList<>();
        UnlockBlockView view = new UnlockBlockView(activity);
        // Block info for drama "9". Combined with setup at episode 5, a reward yields the range
        // 5-8 and three records, as checked below.
        view.setBlockInfo(new MatchEntity(null, "9", "t", "i", "c", 80, "1", 0, 0, 0, SourceTypeEnum.DRAMA_CDP.getType(), 1L), 0, 5, 3);
        UnlockBlockView.UnlockCallback callback = new UnlockBlockView.UnlockCallback() {
            public void onResult(boolean success, int from, int to) { results.add(success + " " + from + "-" + to); }
            public void cancel() { }
        };
        // setup is called before each click so the view is prepared for episode 5 each time.
        view.setup(activity, 5, callback);
        view.findViewById(cn.zalrefen.sdk.R.id.btn_positive).performClick();
        // With no reward the failure is reported with range 0-0, and nothing is unlocked, so
        // episode 5 still needs the gate.
        assertEquals(List.of("false 0-0"), results);
        assertTrue(view.shouldShow(5));

        rewarded = true;
        view.setup(activity, 5, callback);
        view.findViewById(cn.zalrefen.sdk.R.id.btn_positive).performClick();
        assertEquals(List.of("false 0-0", "true 5-8"), results);
        // Three unlock records are stored for drama "9", matching the shouldShow checks below.
        assertEquals(3, DramaManager.getInstance().buildCompilationQuery(SourceTypeEnum.DRAMA_CDP)
                .where(DramaUnlockRecordDao.Properties.dramaId.eq("9")).list().size());
        // After the unlock, episode 7 no longer needs the gate while 8 does, so the range 5-8
        // stops before 8.
        assertTrue(view.shouldShow(8) && !view.shouldShow(7));
    }
}
