/*
 * Starts PageAdActivity from the caller's Activity through an explicit Intent, passing the page
 * key in an extras Bundle under a decoded key. openPageAnimated also adds a boolean extra that is
 * set to true, and it does not read its isPortrait argument. launchCheck and launchStamp return
 * constants, and their results are never used, so they do not change how the page is launched.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.core.module.activity.PageAdActivity;

import ads.sdk.PageNavigator;

import crypto.StringDecoder;

/**
 * 通过 Intent 的方式启动 AdActivity
 */
public class ActivityLauncher implements PageNavigator {

    /**
     * 打开广告展示页面
     */
    @Override
    public void openPage(Activity activity, String pageKey) {
        Intent intent = new Intent();
        launchCheck(-8561568461540970862L, false, -7981869669863390552L, false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageKey);
        intent.putExtras(bundle);
        // setClass names PageAdActivity directly, so only that screen is started. Because
        // startActivity runs on the passed Activity, the new screen opens in that Activity's task.
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPageAnimated(Activity activity, String pageKey, boolean isPortrait) {
        Intent intent = new Intent();
        launchCheck(-4974504907067723012L, false, 106298289267195181L, true);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageKey);
        // This extra is always true, whatever isPortrait holds.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        launchCheck(7849328104915779106L, true, 5642244522946039766L, false);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    // 空操作，返回固定值
    public static boolean launchCheck(long stamp, boolean flag, long extraStamp, boolean extraFlag) {
        return true;
    }

    // 空操作，返回固定值
    public static long launchStamp(String tag) {
        return -206493968535858293L;
    }

}
