package app.ad;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.telemetry.DeviceInfoCollector;
import app.telemetry.HostChecker;

/** Sends named events to the ad backend and builds the JSON parts events carry. */
public class EventReporter {

    /** Records {@code event} with its data (an empty object when none) on the backend's log. */
    public static void report(String event, JSONObject data) {
        HostChecker.getLogService().recordEvent(event, data == null ? new JSONObject() : data);
    }

    /** A fresh extension object for an event. */
    public static JSONObject create() {
        return new JSONObject();
    }

    /** The device's description as a JSON object. */
    public static JSONObject collectInfo() {
        Map<String, Object> params = new HashMap<>();
        DeviceInfoCollector.collect(params);
        return new JSONObject(params);
    }
}
