/*
 * Sign-in reward page on the same result layout: it shows the "rewardCoin" extra and, unless ads
 * for the "drama_daysign_interaction" placement are ignored, loads that ad on create. The first
 * button tap either finishes the page or shows the interaction ad with a SignCallback holding this
 * activity. onCloseClick gives that callback a way to close the page.
 */
package app.mission.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import app.reward.TaskDialogBuilder;
import callback.SignCallback;

import app.sdk.SdkManager;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class SignRewardActivity extends BaseActivity2 {
    /**
     * Set by the first button tap and never cleared, so later taps are ignored even if the ad
     * never shows.
     */
    private boolean adRequested;

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_drama_mission_reward_result;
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
        setTextById(R.id.tv_title, "562+5Yiw5oiQ5Yqf");
        constantTag();
        setTextView(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // Loads the ad early so it can be ready by the time the button is tapped.
        if(!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            constantTag();
            SdkManager.getVideoAdProvider().loadAd(contextRef.get(), "drama_daysign_interaction");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> requestSignReward());
    }

    private void requestSignReward() {
        if (adRequested) {
            return;
        }
        constantLabel(521508374, 0.8328266508105985, 0.9065118707536604);
        // Set before the ad is shown, so a fast second tap cannot open a second interaction.
        adRequested = true;
        // The ignore check runs again at tap time. If the placement is ignored, the page closes
        // with no ad.
        if(AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            SdkManager.getAdService().showInteraction(new TaskDialogBuilder(contextRef.get()).setTitle("drama_daysign_interaction"), new SignCallback(this));
        }
        constantLabel(-2048571700, 0.028870709653856963, 0.797587297707069);
    }

    /**
     * Public so a holder of this activity, such as the SignCallback it passes itself to, can close
     * the page.
     */
    public void onCloseClick(boolean isCloseDialog) {
        finishPage(isCloseDialog);
    }

    private void finishPage(boolean isCloseDialog) {
        finish();
    }

    // The static helpers below only return fixed values.
    public static String constantTag() {
        return "ctk";
    }

    public static String constantLabel(int number, double first, double second) {
        return "gnt";
    }

    public static double constantFactor(double first, double second, long value) {
        return 0.07276457938560987;
    }

    public static boolean falseForValues(float first, double second, float third, int number) {
        return false;
    }


}
