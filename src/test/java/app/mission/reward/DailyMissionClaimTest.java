/*
 * Calls ClaimCallback.onResponse directly, once with a confirmed flag and once with an unconfirmed
 * one. The HTTP service in SdkManager is replaced by one that only records the tag of the last
 * request. Whether that tag is set shows whether the award request was made.
 */
package app.mission.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import callback.ClaimCallback;
import model.MissionItem;
import network.LoginHandler;

/**
 * Watch-ad mission: the award is requested only when the ad's reward callback confirms the
 * video; an unconfirmed ad shows a notice and requests nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyMissionClaimTest {

    /**
     * Holds the tag of the last request seen. JUnit builds a new instance for each test method, so
     * it starts as null and stays null if nothing is sent.
     */
    private String requested;

    private void registerBackend() {
        System.setProperty(util.AppUrls.KEY_BASE_URL, "http://127.0.0.1/");
        SdkManager.getInstance().registerService(LoginService.class, new LoginHandler());
        // Both get and post only store the tag and never call the callback, so no answer flows
        // back into the mission code.
        SdkManager.getInstance().registerService(HttpApi.class, new HttpApi() {
            @Override
            public String getName() {
                return "test";
            }

            @Override
            public String getVersion() {
                return "test";
            }

            @Override
            public <T> void getAsync(String url, String tag, JSONObject body, ApiCallback<T> callback) {
                requested = tag;
            }

            @Override
            public <T> void postAsync(String url, String tag, JSONObject body, ApiCallback<T> callback) {
                requested = tag;
            }
        });
    }

    @Test
    public void confirmedAdRequestsTheAward() {
        registerBackend();
        MissionItem item = new MissionItem();
        item.missionId = 7;
        // With true, the claim goes on to request the award, which is tagged video/video-award.
        new ClaimCallback(new DailyMissionAdapter(), null, item).onResponse(true, null);
        assertEquals("video/video-award", requested);
    }

    @Test
    public void unconfirmedAdRequestsNothing() {
        registerBackend();
        new ClaimCallback(new DailyMissionAdapter(), null, new MissionItem()).onResponse(false, null);
        // With false, nothing is sent and the tag stays null. The notice toast is shown instead.
        assertNull(requested);
        assertEquals("无效播放", ShadowToast.getTextOfLatestToast());
    }
}
