package ads.sdk.remote.config.report;

import android.content.Context;

import app.risk.RiskReporter;

/**
 * Reports the ad-event log's limits to the risk reporter: an ad clicked too often, and a show
 * dropped while shows are blocked. Neither ends the app.
 */
public final class ReportHelper {

    private ReportHelper() {
    }

    public static void onClickLimit(Context context) {
        RiskReporter.getInstance().sendReport(false, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(context));
    }

    public static void onShowBlocked(Context context) {
        RiskReporter.getInstance().sendReport(false, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(context));
    }
}
