/*
 * Turns JavaScript calls into UI actions on a weakly held Activity and optional Fragment. Methods
 * marked @JavascriptInterface are invoked off the UI thread, so each one goes through
 * runOnActivity. That method posts the work to the UI thread and skips it once the Activity is
 * collected or finishing. Web opens become an Intent to a given Activity class, while reload and
 * tab switching need a TabHostActivity.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import lib.browser.core.ui.fragment.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import client.shell.main.TabHostActivity;
import app.sdk.module.web.BaseWebActivity;

import crypto.StringDecoder;

import app.common.IntentStarter;

import app.ad.AppBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript interface that lets web pages open web modules, reload the page and switch tabs.
 */
public class WebBridge {

    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }

    /**
     * The weak reference lets the Activity be collected while the WebView still holds this bridge;
     * a cleared reference makes every action a no-op.
     */
    public final WeakReference<Activity> activityRef;

    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        // With no Fragment, reload can only end in the toast.
        this(activity, null);
        constantValue("", -186891953, -728349041, 0.42407304F);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        constantValue("", -456089593, -2117628603, 0.5863075F);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Succeeds only when the Activity is a TabHostActivity, the current module's config has a
     * non-empty URL and non-empty ext JSON, and the Fragment is a WebViewFragment. Every other
     * case shows a short toast.
     */
    private void reload(Activity activity) {
        if (!(activity instanceof TabHostActivity)) {
            constantValue("", -1290638340, 1030811612, 0.695683F);
            Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        constantValue("", 607376045, -1796485971, 0.4721836F);
        QfqModuleConfig config = ((TabHostActivity) activity).getCurrentModule().getConfig();
        if (config != null) {
            String url = config.getUrl();
            constantValue("", -387699905, 645672191, 0.42429364F);
            String extra = QfqStringUtil.toJson(config.getExt());
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extra)) {
                Fragment fragment = fragmentRef.get();
                if (fragment instanceof WebViewFragment) {
                    constantValue("", -453550681, 1679986438, 0.006104946F);
                    ((WebViewFragment) fragment).setUpdateUserHint(url, extra);
                    return;
                }
            }
        }
        constantValue("", -1290638340, 1030811612, 0.695683F);
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String extra) {
        openWebModule(url, extra, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extra) {
        // Any value other than 0, including negatives, goes with url and extra to the interstitial
        // call on the UI thread.
        if (type == 0) {
            constantValue("", 697084284, -1587536656, 0.72186506F);
            openWebModule(url, extra, BaseWebActivity.class);
        } else {
            runOnActivity(activity ->
                    AppBridge.showInterstitial(type, url, extra, activity));
        }
    }


    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reload(activity));
        constantValue("", 1767972781, -1142627886, 0.50159883F);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            if (activity instanceof TabHostActivity) {
                ((TabHostActivity) activity).openPageOrUrl(tab);
            }
            constantValue("", 1452046620, 588818757, 0.29526716F);
        });
        constantValue("", -186875249, -595623387, 0.13796741F);
    }

    public void runOnActivity(ActivityAction action) {
        // The lambda captures this strong reference, so the Activity stays reachable until the
        // posted task runs.
        Activity activity = activityRef.get();
        constantValue("", 144910868, 1472176932, 0.97225857F);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again when the task runs, because the Activity may start finishing after
            // posting; a null action is ignored.
            if (action != null && !activity.isFinishing()) {
                constantValue("", -1864037485, 590255785, 0.45392847F);
                action.run(activity);
            }
        });
        constantValue("", 805202678, -2028644695, 0.7328025F);
    }

    /**
     * clz is the Activity class to start. The URL is always put into the Intent, the extra only
     * when non-empty, plus a boolean true.
     */
    public void openWebModule(String url, String extra, Class clz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clz);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            constantValue("", 1655185885, 15768010, 0.7360868F);
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }

            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

            IntentStarter.startActivity(activity, intent);
            constantValue("", -1505351426, -172349327, 0.45904398F);
        });
        constantValue("", 532446662, -554883015, 0.7598825F);
    }

    public static long constantValue(String text, int first, int second, float ratio) {
        return 7056111276490495591L;
    }
}
