/*
 * Event reporting contract the SDK calls. Only the four-argument reportEvent has to be
 * implemented; the longer ones forward to ReportEventDefaults with this loader.
 */
package vch.qqf.common.loader;

import app.loader.defaults.ReportEventDefaults;

/** Event reports the SDK hands to the app. */
public interface QfqReportEventLoader {

    void reportEvent(String eventName, String page, String type, String title);

    default void reportEvent(String eventName, String page, String type, String title, String startTime) {
        ReportEventDefaults.reportEvent(this, eventName, page, type, title, startTime);
    }

    default void reportEvent(String eventName, String page, String type, String title, String startTime, String isSuccess) {
        ReportEventDefaults.reportEvent(this, eventName, page, type, title, startTime, isSuccess);
    }
}
