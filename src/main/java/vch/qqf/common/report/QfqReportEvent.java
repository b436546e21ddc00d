/*
 * Forwards event reports to one static loader set by init. Until a non-null loader is set, each
 * report is silently dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {

    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String eventName, String page, String type, String title) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, page, type, title);
        }
    }

    /**
     * The overloads pass the same fields plus an optional start time and success flag, all as
     * strings.
     */
    public static void reportEvent(String eventName, String page, String type, String title, String startTime) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, page, type, title, startTime);
        }
    }

    public static void reportEvent(String eventName, String page, String type, String title, String startTime, String isSuccess) {
        if (sLoader != null) {
            sLoader.reportEvent(eventName, page, type, title, startTime, isSuccess);
        }
    }
}
