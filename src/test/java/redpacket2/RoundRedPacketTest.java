/*
 * Drives the RedPacketRewardTimer singleton through a round-count fetch, a first round ending on
 * time up, and a claim after notifyFinished, queuing a RewardBackend reply before each step that
 * needs one. The listener logs only the callbacks checked at the end, in arrival order.
 */
package redpacket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.network.ConfigManager;
import app.network.SdkInfoProvider;
import app.network.VideoCacheManager;
import app.sdk.AuthService;
import app.sdk.ConfigService;
import app.sdk.RewardBackend;
import app.sdk.SdkManager;
import app.sdk.VideoAdProvider;

/**
 * Round red packet: the round count comes from the backend, a new user's first round ends the
 * set at once (time up), and after the set restarts each finished round claims its reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    @Test
    public void roundsRunAndClaimTheirReward() {
        RewardBackend backend = RewardBackend.install();
        // Config, auth and video ad services are registered before the first timer call so lookups
        // through SdkManager find them.
        SdkManager.getInstance().registerService(ConfigService.class, new ConfigManager());
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider());
        SdkManager.getInstance().registerService(VideoAdProvider.class, new VideoCacheManager());
        List<String> events = new ArrayList<>();
        RedPacketRewardTimer timer = RedPacketRewardTimer.getInstance();
        timer.addListener(new RedPacketRewardTimer.ProgressListener() {
            public String getKey() { return "test"; }
            public void onProgress(int progress) { }
            public void onRequestResult(boolean requested, boolean success, boolean exceeded) { events.add("claimed " + success); }
            public void onResult(boolean finished, boolean success, String data) { }
            public void onRoundChanged(boolean roundEnabled, boolean isEnable, boolean needStart) { events.add("rounds " + needStart); }
            public void onTimeUp(boolean timeUp) { events.add("time up"); }
            public boolean isPaused() { return false; }
        });

        backend.answer("{\"status\":1,\"roundpercount\":3}");
        timer.fetchRoundInfo();
        assertEquals(3, timer.getRoundCount());
        // Advances fake time six seconds, running every main-looper message due in that window.
        // The first round's time up must fire inside it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(timer.isFinished());

        // Reports the round finished with both flags true and no data, then queues a bare status
        // reply for the request that follows.
        timer.notifyFinished(true, true, null);
        backend.answer("{\"status\":1}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, timer.getCurrentRound());
        assertTrue(backend.requests.contains("POST"));
        // onProgress and onResult record nothing, so the list holds just the fetch's round change
        // with needStart true, the time up, then one successful claim.
        assertEquals(List.of("rounds true", "time up", "claimed true"), events);
    }
}
