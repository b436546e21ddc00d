package client.shell.main.reward;

import android.app.Activity;

import ads2.ReportInfo;

import app.ads.loader.dispatch.AdDispatcher;

/**
 * Sends a watched-video report as a reward dialog request; the callback gets 1 once it answered.
 */
public final class RewardRequester {

    private RewardRequester() {
    }

    public static void request(Activity activity, ReportInfo report, String dialogName, Callback callback) {
        if (activity == null || report == null) {
            return;
        }
        AdDispatcher.showDialogWithParams(activity, dialogName, report, info -> {
            if (callback != null) {
                callback.onResult(1);
            }
        });
    }

    public interface Callback {
        void onResult(Integer result);
    }
}
