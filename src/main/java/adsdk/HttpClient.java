package adsdk;

import org.json.JSONObject;

import app.ad.EventReporter;

/**
 * Reports the events of a reward or full-screen video shown for content.
 */
public final class HttpClient {

    private HttpClient() {
    }

    private static void report(String event, Object listener, String adName) {
        try {
            JSONObject data = new JSONObject();
            data.put("listener", listener == null ? "" : listener.getClass().getSimpleName());
            if (adName != null) {
                data.put("ad_name", adName);
            }
            EventReporter.report(event, data);
        } catch (Exception e) {
            // nothing to report
        }
    }

    public static void reportRewardVerify(Object listener) {
        report("video_reward_verify", listener, null);
    }

    public static void reportVideoShow(Object listener, String adName) {
        report("video_show", listener, adName);
    }

    public static void reportVideoBarClick(Object listener) {
        report("video_bar_click", listener, null);
    }

    public static void reportVideoSkip(Object listener) {
        report("video_skip", listener, null);
    }
}
