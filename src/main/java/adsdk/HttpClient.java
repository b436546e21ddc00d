/*
 * Sends reward verify, video show, bar click and skip events to the event reporter, each tagged
 * with the listener's simple class name; only the show event carries an ad name. Exceptions are
 * swallowed, so callers are never interrupted and a failed event is lost.
 */
package adsdk;

import org.json.JSONObject;

import app.ad.EventReporter;
import crypto.StringDecoder;

/**
 * Reports the events of a reward or full-screen video shown for content.
 */
public final class HttpClient {

    private HttpClient() {
    }

    private static void report(String event, Object listener, String adName) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), listener == null ? "" : listener.getClass().getSimpleName());
            // A null ad name leaves the field out instead of sending it empty.
            if (adName != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
            }
            EventReporter.report(event, data);
        } catch (Exception e) {
            // nothing to report
        }
    }

    public static void reportRewardVerify(Object listener) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }

    public static void reportVideoShow(Object listener, String adName) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), listener, adName);
    }

    public static void reportVideoBarClick(Object listener) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }

    public static void reportVideoSkip(Object listener) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }
}
