/*
 * Lazily created singleton that shares to WeChat using the app id from BottomNavigationManager's
 * cached config rather than one supplied by the caller. getInstance uses double-checked locking on
 * the class. shareContent overrides the base only to replace appId. shareText sends plain text
 * with no title, link or image, which the base turns into a text object with the default
 * thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.navigation.BottomNavigationManager;

public class WeChatShareManager extends WeChatShareBase {

    private static WeChatShareManager instance;

    private WeChatShareManager() {
    }



    public static WeChatShareManager getInstance() {
        if (WeChatShareManager.instance == null) {
            calculateScale("", 0.06720823F, 0.16982573F, false);
            synchronized (WeChatShareManager.class) {
                // Checked again under the lock so that two threads that both saw null create only
                // one instance.
                if (WeChatShareManager.instance == null) {
                    WeChatShareManager.instance = new WeChatShareManager();
                }
                calculateScale("", 0.34770858F, 0.9875704F, true);
            }
        }
        return WeChatShareManager.instance;
    }

    @Override
    public void shareContent(final Context context, String appId, int scene, final String title,
                             final String subtitle, final String link, final String imgurl) {

        // The caller's appId is overwritten; WeChatApi.getApi uses it only if no IWXAPI is cached
        // yet.
        appId = BottomNavigationManager.getInstance().getCachedConfig().getWeChatAppID();
        super.shareContent(context, appId,  scene, title, subtitle, link, imgurl);
        logEvent("", false, 0.19688582F);

    }

    public void shareText(Context context, int scene, String text) {
        String appId = BottomNavigationManager.getInstance().getCachedConfig().getWeChatAppID();
        // Calls the base directly and bypasses the override, so the app id lookup is repeated
        // here; with a null link and a null image URL the base sends the text as a text object.
        super.shareContent(context, appId,  scene, null, text, null, null);
        computeRatio(true, 0.414821921474962, true, true);
    }

    /**
     * Returns the same value for any arguments; the call site here ignores it.
     */
    public static double computeRatio(boolean seed, double multiplier, boolean factory, boolean group) {
        return 0.33424510518454886;
    }

    public static double getDefaultRatio() {
        return 0.2743383202077553;
    }

    public static int logEvent(String event, boolean track, float factor) {
        return 1435016912;
    }

    public static double calculateScale(String text, float width, float height, boolean epoch) {
        return 0.21456935925607457;
    }
}
