package update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import crypto.StringDecoder;

/**
 * Checks the app version against the latest release the server announced (set through
 * {@link #setLatest}); a newer one opens its download page, otherwise the user may be told the
 * app is up to date.
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    private int latestVersionCode;
    private String downloadUrl;

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void setLatest(int versionCode, String downloadUrl) {
        this.latestVersionCode = versionCode;
        this.downloadUrl = downloadUrl;
    }

    public void checkUpdate(Activity activity, boolean showResult) {
        if (activity == null) {
            return;
        }
        if (latestVersionCode > currentVersionCode(activity) && downloadUrl != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        } else if (showResult) {
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private static long currentVersionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
