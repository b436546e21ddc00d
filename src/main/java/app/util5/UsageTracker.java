package app.util5;

import org.json.JSONObject;

import app.ad.EventReporter;

/**
 * Reports the data a web page hands over about its recent use, with the screen it came from.
 */
public final class UsageTracker {

    private UsageTracker() {
    }

    public static void reportRecentUsage(Object data, Object host) {
        try {
            JSONObject json = new JSONObject();
            json.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), data == null ? "" : String.valueOf(data));
            json.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), host == null ? "" : host.getClass().getSimpleName());
            EventReporter.report(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            // nothing to report
        }
    }
}
