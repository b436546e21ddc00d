package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import adsdk.core.ad.data.bean.AdConfigResponse;

import ads.launcher.AdManager2;

import app.common.WebLauncher;
import app.telemetry.HostChecker;
import app.user.UserInfo;
import app.user.UserManager;

/**
 * The host app's side of the ad SDK bridge (AppBridge): the app's version, channel and signed-in
 * user, the settings it stores, its network state, and the pages, share sheet and events it opens
 * or records for the SDK.
 */
public class StringTable {

    public static String sdkVersion() {
        Context context = AdManager2.getInstance().getContext();
        return context == null ? "" : CommonUtils.getAppVersion(context);
    }

    public static String loadChannelId() {
        return AdManager2.getInstance().getChannel();
    }

    /** The signed-in user's id, or null while no user is signed in. */
    public static String nullableValue() {
        UserInfo info = UserManager.getInstance().getUserInfo();
        return info == null || TextUtils.isEmpty(info.userId) ? null : info.userId;
    }

    /** Reports the result a dialog of the SDK handed back (a JSON object). */
    public static void track(String resultJson) {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        try {
            HostChecker.getLogService().submitReport(new JSONObject(resultJson), null);
        } catch (JSONException ignored) {
        }
    }

    public static void storeSetting(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, value);
        }
    }

    public static void handle(int type, String targetUrl, Activity activity, String extra) {
        WebLauncher.launch(activity, type, targetUrl, extra);
    }

    public static void openTitled(Activity activity, String url, String title) {
        WebLauncher.openWebPage(activity, url, title);
    }

    /** Opens the address and returns it. */
    public static String resolveUrl(Activity activity, String url) {
        WebLauncher.openWebPage(activity, url, null);
        return url;
    }

    public static void showInterstitial(int type, String targetUrl, String extra, Activity activity) {
        WebLauncher.launch(activity, type, targetUrl, extra);
    }

    public static void showPage(Activity activity, String url, String title, String extra, String source) {
        WebLauncher.openWebPage(activity, url, title);
    }

    public static boolean isOnline() {
        return CommonUtils.isNetworkAvailable();
    }

    public static void launch(Activity activity, String targetUrl) {
        WebLauncher.openWebPage(activity, targetUrl, null);
    }

    /** The system share sheet with the text. */
    public static void shareDialog(Activity activity, String text) {
        if (activity == null || TextUtils.isEmpty(text)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** True while the server's ad config lists no ad platforms to pick another channel from. */
    public static boolean isEmptyTable() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        List<AdConfigResponse.PlatformBean> platforms = config == null ? null : config.getPlatform();
        return platforms == null || platforms.isEmpty();
    }
}
