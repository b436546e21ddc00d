/*
 * Forwards plugin event reports to AppBridge.createAlert, where the shorter overloads fill the
 * arguments they lack with null before delegating.
 */
package app.sdk.impl.loader;

import app.ad.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String params, String eventKey, String pluginActionConfigId, String pluginActionId) {
        // Delegates to the five-argument form with a null plugin id, so this path also reaches the
        // summary call made there.
        reportEvent(params, eventKey, null, pluginActionConfigId, pluginActionId);
    }

    @Override
    public void reportEvent(String params, String eventKey, String pluginId, String pluginActionConfigId, String pluginActionId) {
        // Passes null as the extra argument; the six-argument overload is the only path that
        // forwards a caller's extra value.
        AppBridge.createAlert(params, eventKey, pluginId, pluginActionConfigId, pluginActionId, null);
        logEventSummary("hdra", 0.49687552f, 0.6711979f, 0.120422065f);
    }

    @Override
    public void reportEvent(String params, String eventKey, String pluginId, String pluginActionConfigId, String pluginActionId, String extra) {
        AppBridge.createAlert(params, eventKey, pluginId, pluginActionConfigId, pluginActionId, extra);
    }

    /**
     * Has an empty body and returns nothing, so calling it does not alter the report.
     */
    public static void logEventSummary(String eventKey, float factorA, float factorB, float factorC) {
    }
}
