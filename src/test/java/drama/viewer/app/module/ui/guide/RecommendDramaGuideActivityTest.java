/*
 * Uses the same service swap as the hot-drama test, but the backend subclass defers each async
 * post to the main looper. The drama list therefore arrives after the screen is built, as a
 * network answer would. The activity opens with adType 1 for a signed-in non-member and the unlock
 * button is tapped. The test expects one reward video, the guide finishing, and the detail screen
 * started for drama "6", the second of the two listed dramas.
 */
package drama.viewer.app.module.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.finedrama.viewtreasure.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.pay2.FakeBackend;
import app.pay2.MemberInfoManager;
import app.sdk.AdService;
import app.sdk.AuthService;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import model.StringTable;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The recommend guide: the unlock button plays the selected drama after a reward video unless none is due. */
@RunWith(RobolectricTestRunner.class)
public class RecommendDramaGuideActivityTest {
    /**
     * Captured before the test body registers replacements, then put back after each test through
     * the hot-drama test's restore helper.
     */
    private final AdService programAds = SdkManager.getAdService();
    private final AuthService programAuth = SdkManager.getAuthService();

    @After
    public void restoreServices() {
        HotDramaGuideActivityTest.restore(programAds, programAuth);
    }

    @Test
    public void signedInNonMemberSeesTheRewardVideoBeforeTheUnlockedDrama() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        // Overrides only postAsync; posting to the main looper holds the call to super until the
        // looper is idled.
        FakeBackend backend = new FakeBackend() {
            @Override
            public <T> void postAsync(String url, String path, JSONObject body, ApiCallback<T> callback) {
                // answered after the screen is up, as over the network
                new Handler(Looper.getMainLooper()).post(() -> super.postAsync(url, path, body, callback));
            }
        };
        FakeBackend.install();
        // The deferring instance is registered as HttpApi after install() has run.
        SdkManager.getInstance().registerService(HttpApi.class, backend);
        backend.answers.put("ellatia/random-ellatia-query",
                "{\"list\":[{\"compilationsId\":\"5\",\"title\":\"A\",\"source\":3},{\"compilationsId\":\"6\",\"title\":\"B\",\"source\":3}]}");
        List<String> shown = HotDramaGuideActivityTest.signInAndWatchRewardVideos();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendDramaGuideActivity.class)
                .putExtra("adType", 1).putExtra("source", SourceTypeEnum.DRAMA_CDP);
        RecommendDramaGuideActivity guide = Robolectric.buildActivity(RecommendDramaGuideActivity.class, intent).setup().get();
        // Idling here delivers the deferred answer, so the list is on screen before the tap.
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.ll_unlock).performClick();
        // Runs what the tap posted, including the proxy's synchronous reward callback.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("reward"), shown);
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CdpDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The expected id is the second entry's, so the started drama is the selected one rather
        // than simply the head of the list.
        assertEquals("6", next.getStringExtra("drama_id"));
    }
}
