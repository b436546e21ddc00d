package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: a name and its parameters, handed on send to the statistics loader the
 * app set. With no loader set, sent events are dropped.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void setLoader(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                params.put(key, value == null ? JSONObject.NULL : value);
            } catch (JSONException ignored) {
                // a non-finite number is left out
            }
        }
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public void send() {
        QfqStatisticsLoader loader = sLoader;
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
