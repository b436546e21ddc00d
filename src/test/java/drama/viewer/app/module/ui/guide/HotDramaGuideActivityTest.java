/*
 * Opens the hot-drama popup against a fake backend that answers the random drama query, taps the
 * positive button, and checks that the activity finishes and starts the CDP detail screen with the
 * drama's id. The ad and sign-in services are replaced in the shared SdkManager registry. Sign-in
 * reports logged in, and ads are a dynamic proxy that records each showReward call and reports the
 * video completed at once. Because that registry is process-wide, the originals are captured in
 * fields when the test instance is created and put back after each test, with member info reset.
 * The recommend-guide test reuses both static helpers.
 */
package drama.viewer.app.module.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdConfig2;
import app.ads.provider.AdServiceImpl;
import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.network.SdkInfoProvider;
import app.pay2.FakeBackend;
import app.pay2.MemberInfoManager;
import app.sdk.AdService;
import app.sdk.AuthService;
import app.sdk.SdkManager;
import model.StringTable;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The hot drama popup: shows the drama the backend picks and plays it, after a reward video unless none is due. */
@RunWith(RobolectricTestRunner.class)
public class HotDramaGuideActivityTest {
    /**
     * Read at construction, before any test registers replacements, so these hold what the program
     * had registered.
     */
    private final AdService programAds = SdkManager.getAdService();
    private final AuthService programAuth = SdkManager.getAuthService();

    @After
    public void restoreServices() {
        restore(programAds, programAuth);
    }

    /** Puts the program's ad and sign-in services back and forgets the member. */
    static void restore(AdService programAds, AuthService programAuth) {
        // Falls back to new default implementations when nothing was captured, so no test double
        // stays registered for the next test.
        SdkManager.getInstance().registerService(AdService.class, programAds != null ? programAds : new AdServiceImpl());
        SdkManager.getInstance().registerService(AuthService.class, programAuth != null ? programAuth : new SdkInfoProvider());
        // An empty StringTable is the non-member info that the tests also use for "not a member".
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable());
    }

    /** Opens the popup, taps "watch" and gives the screen it goes on to. */
    private static Intent watch(int adType) {
        // The tests pass -1 where no reward video is set up and 1 where the signed-in reward path
        // is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotDramaGuideActivity.class)
                .putExtra("adType", adType).putExtra("source", SourceTypeEnum.DRAMA_CDP);
        HotDramaGuideActivity guide = Robolectric.buildActivity(HotDramaGuideActivity.class, intent).setup().get();
        // The first idle lets the drama query answer arrive and fill the popup before the tap.
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.btn_positive).performClick();
        // The second idle runs whatever the click posted, before the finish and the started screen
        // are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(guide.isFinishing());
        // Returns null when nothing was started; callers would then throw on getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs a user in and gives the list that each reward video shown (and watched to the end) adds to. */
    static List<String> signInAndWatchRewardVideos() {
        // The anonymous subclass overrides only isLogin; every other call keeps SdkInfoProvider
        // behaviour.
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider() {
            @Override
            public boolean isLogin() {
                return true;
            }
        });
        List<String> shown = new ArrayList<>();
        SdkManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class<?>[]{AdService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showReward")) {
                        shown.add("reward");
                        ((AdConfig2.VideoCallback) args[1]).onResponse(true, null);
                    }
                    return null;
                }));
        return shown;
    }

    @Test
    public void watchOpensTheDramaPage() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/random-ellatia-query", "{\"list\":[{\"compilationsId\":\"5\",\"title\":\"A\",\"source\":3}]}");
        // With no sign-in or ad proxy set up, the drama page opens with id "5" taken from the
        // answer.
        Intent next = watch(-1);
        assertEquals(CdpDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("drama_id"));
    }

    @Test
    public void signedInNonMemberSeesTheRewardVideoFirst() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/random-ellatia-query", "{\"list\":[{\"compilationsId\":\"5\",\"title\":\"A\",\"source\":3}]}");
        List<String> shown = signInAndWatchRewardVideos();

        assertEquals(CdpDramaDetailActivity.class.getName(), watch(1).getComponent().getClassName());
        // Exactly one reward video was shown before the detail screen started.
        assertEquals(List.of("reward"), shown);

        // a member skips the video
        backend.answers.put("ellatia/member-info", "{\"isVip\":true,\"hasExpiry\":true,\"expireSeconds\":60}");
        // The next watch relies on this request having updated the member state to VIP, with a 60
        // s expiry, before it runs.
        MemberInfoManager.getInstance().requestMemberInfo(null);
        assertEquals(CdpDramaDetailActivity.class.getName(), watch(1).getComponent().getClassName());
        // Still one entry: the member path started the detail screen with no further showReward
        // call.
        assertEquals(List.of("reward"), shown);
    }
}
