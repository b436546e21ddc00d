package app.risk;

import android.content.Context;
import android.util.Log;

import app.common.SignatureChecker;
import app.support.AppContextHolder;

/**
 * Handles a breached ad risk indicator: logs it and, when the rule says so, ends the app.
 */
public final class RiskReporter {

    private static final RiskReporter INSTANCE = new RiskReporter();

    private String lastTag;
    private String lastMessage;

    public static RiskReporter getInstance() {
        return INSTANCE;
    }

    public void sendReport(boolean exitNow, String tag, String message) {
        lastTag = tag;
        lastMessage = message;
        Log.w("RiskReporter", tag + ": " + message);
        Context context = AppContextHolder.getContext();
        if (exitNow && context != null) {
            SignatureChecker.exitApp(context);
        }
    }
}
