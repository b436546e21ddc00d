package bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.permission.PermissionHelper;
import app.ringtone.DownloadHelper;
import app.ringtone.RingtoneSetter;
import app.ringtone.ui.RingtoneResultActivity;
import callback.DownloadCallback;

/**
 * "KuYinExt" interface of the ringtone web page: a ring chosen on the page is downloaded and set
 * as the phone's ringtone, then the result screen shows.
 */
public class JsBridge {
    private final Fragment fragment;

    public JsBridge(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Downloads url to Download/&lt;package&gt;/ring/&lt;name&gt;.aac (as RingDownloadPopup does) and sets it as ringtone. Setting the
     * ringtone needs the "modify system settings" permission; without it the permission screen opens.
     */
    @JavascriptInterface
    public void setRingtone(String url, String name) {
        Activity activity = fragment.getActivity();
        if (activity == null || url == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
                PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragment);
                return;
            }
            String fileName = name == null || name.isEmpty() ? String.valueOf(url.hashCode()) : name.replace('/', '_');
            // The place RingDownloadPopup.downloadRing saves rings to.
            String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),
                    activity.getPackageName(), fileName);
            new File(path).getParentFile().mkdirs();
            Context context = activity.getApplicationContext();
            new DownloadHelper().download(activity, url, path, new DownloadCallback() {
                @Override
                public void onSuccess(String filePath) {
                    boolean success = RingtoneSetter.setRingtone(context, filePath) == 0;
                    RingtoneResultActivity.start(context, success, null);
                }

                @Override
                public void onFailure(String error) {
                    RingtoneResultActivity.start(context, false, null);
                }
            });
        });
    }
}
