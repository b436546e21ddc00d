/*
 * Asks the log service for the latest release, sending the installed app version, and compares the
 * announced version code with the installed one. A newer release that has a download address is
 * opened through an ACTION_VIEW intent. Otherwise a toast appears only when showResult is set. A
 * failed request is handled the same as "no update".
 */
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.json.JSONObject;

import app.telemetry.HostChecker;
import app.telemetry.UploadCallback;
import app.util5.CommonUtils;
import crypto.StringDecoder;

/**
 * Checks the app version against the latest release the server announces (the ad backend's update
 * check); a newer one opens its download page, otherwise the user may be told the app is up to date.
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean showResult) {
        if (activity == null) {
            return;
        }
        HostChecker.getLogService().checkUpdate(CommonUtils.getAppVersion(activity), new UploadCallback() {
            @Override
            public void onSuccess(String response) {
                JSONObject json;
                try {
                    // A body that cannot be parsed becomes an empty object, so optInt gives 0 and
                    // optString gives null, and the check falls through to the no-update path.
                    json = new JSONObject(response);
                } catch (Exception e) {
                    json = new JSONObject();
                }
                onLatest(activity, showResult, json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }

            @Override
            public void onError(int code, String message, String body) {
                onLatest(activity, showResult, 0, null);
            }
        });
    }

    private void onLatest(Activity activity, boolean showResult, int latestVersionCode, String downloadUrl) {
        // Both conditions are needed. For example, latest 120 against installed 118 opens the
        // address, but latest 118, or a null address, does not.
        if (latestVersionCode > currentVersionCode(activity) && downloadUrl != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        } else if (showResult) {
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private static long currentVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            // If the lookup fails, the result is 0, so any positive latest code then counts as
            // newer.
            return 0;
        }
    }
}
