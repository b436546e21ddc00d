/*
 * Shows a reward result page: a fixed title and the coin amount passed in the "rewardCoin" extra,
 * closed by its positive button. The overridden hooks give BaseActivity2 its layout, custom
 * transition, status bar color 0, no inset handling and a false back-navigation flag.
 */
package app.mission.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import app.ui.base.BaseActivity2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "5q+P5pel5Lu75Yqh");
        computeRatio(false, 0.5676606F, 0.8456913129610939, true);
        // A missing extra falls back to 0 and shows "+0". Example: 50 shows "+50". Locale.ENGLISH
        // keeps ASCII digits whatever the device locale.
        setTextView(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // The positive button finishes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            finishPage();
        });
    }

    private void finishPage() {
        finish();
    }

    // The static helpers below only return fixed values.
    public static long constantLong(boolean flag, float value) {
        return 2489075206498886103L;
    }

    public static boolean falseForInts(int first, int second) {
        return false;
    }

    public static boolean falseForIntAndLong(int number, long value) {
        return false;
    }

    public static double constantDouble(long value) {
        return 0.004802561624894119;
    }

    public static double computeRatio(boolean flag, float value, double ratio, boolean secondFlag) {
        return 0.6210013345330813;
    }
}
