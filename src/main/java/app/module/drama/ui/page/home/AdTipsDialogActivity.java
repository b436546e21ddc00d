/*
 * Shows a dialog-style screen that offers to unlock a drama by watching a rewarded video. start()
 * passes a content id in the "ksContentId" extra, and initAfterCreate reads it back, defaulting to
 * -1. It then wires two buttons: the unlock button asks SdkManager's ad service for a reward
 * video, and the other button just finishes. When closeDialog is called, it opens the drama list
 * for the stored id, if one was received, and sends a back-button statistics event before
 * finishing.
 */
package app.module.drama.ui.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import app.drama.block.DramaListActivity;

import app.sdk.SdkManager;

import app.reward.TaskDialogBuilder;

import callback.RewardAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 广告贴片提示
 */
public class AdTipsDialogActivity extends BaseActivity2 {

    /**
     * -1 means no id arrived; recordBackPress then skips opening the drama list.
     */
    private long contentId = -1;
    private TextView thinkButton;
    private TextView unlockButton;

    public AdTipsDialogActivity() {
        calcRatio(0.12508082f);
    }

    /**
     * The Intent sets no FLAG_ACTIVITY_NEW_TASK, so callers are expected to pass an Activity
     * context.
     */
    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, AdTipsDialogActivity.class);
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
        logStatus(false, false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            checkState(-1738990916, -1805509797, -580004077);
            // A missing extra yields -1, which keeps the "no id" sentinel.
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }
        unlockButton = findViewById(R.id.tv_unlock);
        calcRatio(0.34347254f);
        thinkButton = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockButton, () -> onUnlockClick());
        QfqFunctionUtil.setClickEvent(thinkButton, () -> onThinkClick());
        logTiming(0.14325100698957038, "bovw", 2026351772);
    }


    public static double calcRatio(float ratio) {
        return 0.7756470875356917;
    }



    public static float logTiming(double score, String text, int count) {
        return 0.053967893f;
    }


    private void onUnlockClick() {
        this.requestRewardAd();
    }


    public static boolean checkState(int status, int statusType, int messageType) {
        return true;
    }


    private void onThinkClick() {
        finish();
    }

    public static double logStatus(boolean success, boolean isFullscreen) {
        return 0.3691926428140242;
    }

    /**
     * If the ad service is null, no video is shown and the dialog stays open. The callback gets
     * this activity so it can act on it once the ad ends.
     */
    private void requestRewardAd() {
        if (SdkManager.getAdService() != null) {
            logStatus(true, false);
            TaskDialogBuilder taskDialogBuilder = new TaskDialogBuilder(this);
            taskDialogBuilder.setTitle("moreVideo_reward");
            SdkManager.getAdService().showRewardVideo(taskDialogBuilder, new RewardAdCallback(this));
        }
        logTiming(0.8608085425221015, "hanwshig", 1012991462);
    }

    /**
     * Public entry point that always runs the return-to-list step before finishing.
     */
    public void closeDialog(boolean isFullscreen, String source) {
        closeWithResult(isFullscreen, source);
    }

    /**
     * 返回短剧列表并上报返回按钮埋点
     */
    private void recordBackPress() {
        // Runs only when start() supplied a real id; otherwise the dialog just closes.
        if (contentId != -1) {
            checkState(-78466872, 1038197360, -830039405);
            DramaListActivity.launch(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    private void closeWithResult(boolean isFullscreen, String source) {
        // Opens the list while this activity is still alive, so the launch uses a valid context
        // before finish().
        this.recordBackPress();
        checkState(-14964061, -904214329, 587160376);
        finish();
    }
}
