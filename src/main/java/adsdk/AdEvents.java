/*
 * Reports show, click, skip, error and response events through the event reporter, each payload
 * tagged with the listener's simple class name under a decoded key. Error and response events add
 * their code or success flag and message before the shared report step. Any exception while
 * building or sending is swallowed, so callers never see a failure and the event is simply
 * dropped.
 */
package adsdk;

import org.json.JSONObject;

import app.ad.EventReporter;

/**
 * Reports the events of an interstitial ad shown for content.
 */
public final class AdEvents {

    private AdEvents() {
    }

    private static void report(String event, Object listener, JSONObject extra) {
        try {
            // When extra is given, the listener tag is written into that same object rather than
            // into a copy.
            JSONObject data = extra == null ? new JSONObject() : extra;
            // A null listener is tagged with an empty string rather than left out.
            data.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener == null ? "" : listener.getClass().getSimpleName());
            EventReporter.report(event, data);
        } catch (Exception e) {
            // nothing to report
        }
    }

    public static void reportShow(Object listener) {
        report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }

    public static void reportClick(Object listener) {
        report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }

    public static void reportSkip(Object listener) {
        report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener, null);
    }

    public static void reportError(Object listener, int errorCode, String msg) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            // A null message is sent as an empty string; if a put fails, the event is still
            // reported with whatever fields made it in.
            extra.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), msg == null ? "" : msg);
        } catch (Exception ignored) {
        }
        report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener, extra);
    }

    public static void reportResponse(Object listener, boolean success, String msg) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            extra.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), msg == null ? "" : msg);
        } catch (Exception ignored) {
        }
        report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), listener, extra);
    }
}
