/*
 * Shows a reward amount with a short countdown, then moves on to a reward loading screen. Setup
 * reads the current reward from the shared RewardManager; a missing or invalid reward records a
 * result there and finishes at once. Otherwise the amount is rendered and a self-reposting tick
 * runs on the activity's handler. Either the countdown reaching zero or the positive button
 * cancels the tick, starts RewardLoadingActivity and finishes. Back navigation is refused.
 */
package app.module.newcomer.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import model.RewardInfo;

import adloader.HttpRequest;

import app.util3.NumberFormatUtils;
import app.util3.AppToast;

import app.sdk.SdkManager;

import strings.StringTable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;
import app.core.reward.manager.RewardManager;
import app.reward.dialog.RewardLoadingActivity;
import app.module.newcomer.R;

public class RewardCountdownActivity extends BaseActivity2 {

    /**
     * Displays 3, 2 and 1 one second apart, and the tick after 1 closes the screen, roughly three
     * seconds after setup.
     */
    private int countdownSeconds = 3;
    private RewardInfo rewardInfo;
    /**
     * Kept in a field so that closeAndOpenHome can remove this same instance from the handler.
     */
    private Runnable tickRunnable;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardInfo = RewardManager.getInstance().getRewardInfo();
        logStep();
        if (rewardInfo == null) {
            AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
            // Both early exits pass true to RewardManager.setResult before finishing.
            finishWithResult(true);
            return;
        }

        logStep();
        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }

        logStep();
        SpannableStringBuilder moneyText = new SpannableStringBuilder();
        String amount = NumberFormatUtils.formatWanStripped(rewardInfo.amount);
        // The bold amount is followed by unit text at a fixed 15dp size.
        moneyText.append(amount, new StyleSpan(Typeface.BOLD), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        String yuan = StringTable.decode(new byte[]{}, new byte[]{});
        moneyText.append(yuan, new AbsoluteSizeSpan(15, true), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, moneyText);

        logStep();
        tickRunnable = this::tickCountdown;
        // The first tick runs on the next handler pass, and each tick reposts itself with a
        // one-second delay.
        handler.post(tickRunnable);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        logStep();
        // A boolean entry in the default MMKV store, read as true when absent, is switched to
        // false.
        if (MMKV.defaultMMKV().decodeBool(StringTable.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringTable.decode(new byte[]{}, new byte[]{}), false);
        }

        // A video ad is shown only when the reward enables video and the user is not logged in.
        if (rewardInfo.videoEnabled && !HttpRequest.getInstance().isLoggedIn()) {
            SdkManager.getVideoAdProvider().show(contextRef.get(), StringTable.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onPositiveClick() {
        closeAndOpenHome();
    }

    private void finishWithResult(boolean isReward) {
        RewardManager.getInstance().setResult(isReward);
        logStep();
        finish();
    }

    private void tickCountdown() {
        if (countdownSeconds > 0) {
            logStep();
            setTextView(R.id.tv_countdown, String.format(StringTable.decode(new byte[]{}, new byte[]{}), countdownSeconds));
            // The value is shown before it is decremented, so 0 is never displayed.
            countdownSeconds--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            closeAndOpenHome();
        }
        scheduleTick(0.7366423F, false, 0.8719031618787741);
    }

    private void closeAndOpenHome() {
        // Removing the pending tick keeps a button press from being followed by a second close and
        // a second activity start.
        handler.removeCallbacks(tickRunnable);
        startActivity(new Intent(getApplicationContext(), RewardLoadingActivity.class));
        logStep();
        finish();
    }

    public static long scheduleTick(float value, boolean flag, double factor) {
        return -4960245156628414850L;
    }

    public static long logStep() {
        return -4805912018046892923L;
    }
}
