/*
 * Runs RewardLoadingActivity with RewardBackend answering the claim and with ad services replaced
 * by recording proxies from record. In the first test the ad config's ft is set to "1". After four
 * seconds of looper time no method has been called on either ad service, and one GET reaches the
 * backend. RewardResultActivity is started and the activity finishes. In the second test the
 * AdService is removed from the shared map that BannerAdViewTest.services returns. No request is
 * made, the result listener gets false, and the activity finishes. Its finally block clears the
 * listener and puts the service back.
 */
package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.banner.BannerAdViewTest;
import ads.launcher.AdManager2;
import app.core.reward.manager.RewardManager;
import app.module.newcomer.activity.RewardResultActivity;
import app.sdk.AdService;
import app.sdk.RewardBackend;
import app.sdk.SdkManager;
import app.sdk.VideoAdProvider;
import model.RewardInfo;

/** Newcomer reward for a VIP (ad-free) user: no ad is loaded or played, the reward is still claimed. */
@RunWith(RobolectricTestRunner.class)
public class RewardLoadingVipTest {

    @After
    public void forgetConfig() {
        AdManager2.getInstance().setAdConfig(null, null);
        RewardManager.getInstance().setRewardInfo(null);
    }

    @Test
    public void vipSkipsTheAdAndStillClaims() {
        // One answer is queued for the claim; backend.requests lists the method of each request in
        // order.
        RewardBackend backend = RewardBackend.install().answer("{\"\":20}");
        List<String> adCalls = new ArrayList<>();
        // Both ad services log every call except getName, getVersion and Object methods, so an
        // empty list means neither was used.
        SdkManager.getInstance().registerService(AdService.class, record(AdService.class, adCalls));
        SdkManager.getInstance().registerService(VideoAdProvider.class, record(VideoAdProvider.class, adCalls));
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("1");
        AdManager2.getInstance().setAdConfig(config, null);
        RewardInfo info = new RewardInfo();
        info.amount = 20;
        info.adEnabled = true;
        info.rewardCount = 1;
        RewardManager.getInstance().setRewardInfo(info);

        RewardLoadingActivity activity = Robolectric.buildActivity(RewardLoadingActivity.class).setup().get();
        // Four seconds of main-looper time let the loading screen's delayed steps run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(List.of(), adCalls);
        // Exactly one GET shows the reward was claimed once even though no ad ran.
        assertEquals(List.of("GET"), backend.requests);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAdThatCannotPlayClaimsNothing() throws Exception {
        RewardBackend backend = RewardBackend.install().answer("{\"\":20}");
        Map<Class<?>, Object> services = BannerAdViewTest.services();
        // remove returns null when the map held no AdService; the finally block then puts nothing
        // back.
        Object adService = services.remove(AdService.class); // no ad service: the ad fails to play
        // Only VideoAdProvider is replaced, with a recorder whose calls are discarded.
        SdkManager.getInstance().registerService(VideoAdProvider.class, record(VideoAdProvider.class, new ArrayList<>()));
        RewardInfo info = new RewardInfo();
        info.amount = 20;
        info.rewardCount = 1;
        RewardManager.getInstance().setRewardInfo(info);
        List<Boolean> results = new ArrayList<>();
        // Set before the activity is built so the result is caught; it is cleared in finally
        // because RewardManager is a singleton.
        RewardManager.getInstance().setResultListener(rewarded -> results.add(rewarded));
        try {
            RewardLoadingActivity activity = Robolectric.buildActivity(RewardLoadingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            // No request at all: the failed ad leads to no claim.
            assertEquals(List.of(), backend.requests);
            assertEquals(List.of(false), results);
            assertTrue(activity.isFinishing());
        } finally {
            RewardManager.getInstance().setResultListener(null);
            if (adService != null) {
                services.put(AdService.class, adService);
            }
        }
    }

    /** A service that records the names of the methods called on it, and does nothing. */
    @SuppressWarnings("unchecked")
    public static <T> T record(Class<T> type, List<String> calls) {
        // The proxy implements only the one interface given, and every call goes through this
        // handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Methods declared on Object and the two names matched are not logged, so only the
            // service's own calls are recorded.
            if (method.getDeclaringClass() != Object.class && !method.getName().matches("getName|getVersion")) {
                calls.add(method.getName());
            }
            // Returns false for boolean, 0 for int and null otherwise; a method returning another
            // primitive, such as long, would throw NullPointerException when null is unboxed.
            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
        });
    }
}
