package install;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import data.model.ModelRecord;

/**
 * Prompts the user to install an app: opens its download address, and reports back
 * -1 when nothing could be opened so the caller moves on to the next app.
 */
public final class InstallPrompt {

    private InstallPrompt() {
    }

    public static void reportAdClick(Activity activity, ModelRecord record, ResultCallback callback) {
        int result = -1;
        if (activity != null && record != null && !TextUtils.isEmpty(record.keyword)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(record.keyword)));
                result = 0;
            } catch (Exception e) {
                result = -1;
            }
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public interface ResultCallback {
        void onResult(int code);
    }
}
