/*
 * Empty event-report handlers for two call shapes: category, action, label, value and extra, or
 * view type, ad type, event, name, index and source. Both accept any values, including null, and
 * report nothing.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * QfqReportEventLoader 的空实现。
 */
public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader loader, String category,
                                    String action, String label, String value, String extra) {
        // 事件上报 — 空实现
    }

    public static void reportEvent(QfqReportEventLoader loader, String viewType,
                                    String adType, String event, String name,
                                    String index, String source) {
        // 事件上报 — 空实现
    }
}
