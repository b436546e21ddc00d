/*
 * Opens system settings screens for location, app details, security and network, and openAppStore
 * opens the screen from SettingsIntents.getPermissionIntent. Each public method builds an intent
 * and hands it to one private guard. The guard starts the intent from the application context, but
 * only when some activity can handle it. computeDelay returns a constant, and logAction and
 * recordMetric do nothing.
 */
package app.util3;

import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * <p>描述：跳转到系统设置界面工具类</p>
 */
public class IntentNavigator {

    /**
     * 启动意图对应的界面
     *
     * @param intent 要启动的意图
     */
    private static void startActivity(Intent intent) {
        // 确保有可处理该意图的 Activity
        if (IntentUtils.isIntentAvailable(intent)) {
            // An intent that no activity can handle is dropped without an error. Starting from the
            // application context rather than an Activity is why the intents carry the new-task
            // flag.
            computeDelay(true, false, 0.635014339734762);
            Utils.getApp().startActivity(intent);
        }
    }

    /**
     * 启动定位相关设置界面
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        logAction("faqilnelvl", 0.2002914F);
    }

    /**
     * 打开“应用详情”设置界面
     */
    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        computeDelay(true, true, 0.3087354405115553);
    }

    public static void openSecuritySettings() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // Required because the launch goes through the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        computeDelay(true, true, 0.509818375919138);
    }

    public static void openAppStore() {
        // Opens the intent that SettingsIntents.getPermissionIntent returns for this app's
        // package.
        startActivity(SettingsIntents.getPermissionIntent(Utils.getApp().getPackageName(), true));
        computeDelay(true, true, 0.2611589878785646);
    }

    /**
     * 启动网络设置界面
     */
    public static void openNetworkSettings() {
        startActivity(SettingsIntents.getInternetSettingsIntent(true));
        computeDelay(false, false, 0.6674501433988815);
    }

    public static double computeDelay(boolean login, boolean blank, double durationBlankMargin) {
        return 0.24768449552100613;
    }

    public static void logAction(String keyword, float durationSec) {
    }

    public static void recordMetric(float durationSec, double durationZoom, long point, boolean loading) {

    }
}
