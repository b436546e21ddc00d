package app.common;

import android.app.Activity;
import android.text.TextUtils;

import adsdk.core.ad.data.bean.WebPageConfig;

import app.user.AppContextHolder;

import com.sdk.core.module.activity.BrowserActivity;

import web.StringTable;

/**
 * Opens the app's web pages in {@link BrowserActivity}: a given address, or one of the app's own
 * pages, which live under the web base address at a hidden path.
 */
public class WebLauncher {

    public static void open(Activity activity, StringTable page) {
        if (page != null) {
            openWebPage(activity, page.getUrl(), page.getTitle());
        }
    }

    public static void openWebPage(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebPageConfig config = new WebPageConfig.Builder().url(url).title(title == null ? "" : title).build();
        BrowserActivity.startActivity(activity, config);
    }

    /** A web module of the given type whose screen the app has no class for. */
    public static void launch(Activity activity, int type, String url, String ext) {
        openWebPage(activity, url, null);
    }

    /** The page behind the floating entry. */
    public static void launch(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The wallet page (withdraw, balance). */
    public static void open(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openHome(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openSettings(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openHelp(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openPrivacy(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openAbout(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openShop(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openRank(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The user agreement, opened from its link on the privacy screen. */
    public static void launchHome(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The privacy policy, opened from its link on the privacy screen. */
    public static void launchHomeAlt(Activity activity) {
        openPage(activity, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void openPage(Activity activity, String path) {
        openWebPage(activity, AppContextHolder.getBaseUrl() + path, null);
    }
}
