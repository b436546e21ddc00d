/*
 * Shows a loading screen with a progress bar, then runs a rewarded-ad flow that ends in a server
 * reward request. After checking the RewardInfo from RewardManager, it animates the bar. After 1.5
 * s it either preloads an ad through the ad service or goes straight to startRewardAd. The three
 * ad callbacks all feed requestReward with their own reason string; it fetches the coin amount,
 * opens RewardResultActivity when the amount is positive, and finishes. Outcome flags are stored
 * through RewardManager.setResult.
 */
package app.reward.dialog;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ad.AdConfig2;

import model.RewardInfo;

import strings.StringTable;

import account.HttpRequest;

import app.util3.AppToast;
import app.util3.NumberFormatUtils;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;
import app.module.newcomer.activity.RewardResultActivity;
import app.core.reward.R;
import app.core.reward.manager.RewardManager;

public class RewardLoadingActivity extends BaseActivity2 {

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Taken from RewardManager on create; later steps assume it is non-null because the null case
     * finishes early.
     */
    private RewardInfo rewardInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardInfo = RewardManager.getInstance().getRewardInfo();
        // A missing reward info shows a toast and finishes with result true, as does an invalid
        // one without the toast; neither path creates the animator.
        if (rewardInfo == null) {
            AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        // Runs to 99 of a maximum of 100 over 3000 ms, so the bar never reaches full.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3 * 1000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.start();

        RewardManager.getInstance().setRewardInfo(rewardInfo);

        // Fires after 1500 ms, halfway through the 3000 ms animation, so the ad flow starts while
        // the bar is still moving.
        handler.postDelayed(() -> onLoadTimeout(), 3 * 500);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        updateProgress((int) animation.getAnimatedValue());
    }
    private void onLoadTimeout() {
        showRewardVideo();
    }

    private void updateProgress(int value) {
        // The animator reports many frames with the same integer, so only real changes are written
        // to the bar.
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
    }

    private void finishWithResult(boolean result) {
        RewardManager.getInstance().setResult(result);
        finish();
    }

    @Override
    public void onDestroy() {
        // Null when create returned early; cancelling stops update callbacks from reaching the bar
        // after destroy.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void showRewardVideo() {
        // VIP users and rewards without ads skip preloading and go straight to startRewardAd.
        if (rewardInfo.adEnabled && !HttpRequest.getInstance().isVip()) {
            SdkManager.getAdService().initAds(contextRef.get(), StringTable.decode(new byte[]{}, new byte[]{}), new AdConfig2.AdCallback() {

                // Set once an ad is ready, so a later failure callback does not start the reward
                // ad a second time.
                private boolean adReady;

                @Override
                public void onAdReady(String adName, String blockName, String adId) {
                    adReady = true;
                    // Waits 1000 ms after readiness before showing the ad.
                    handler.postDelayed(() -> startRewardAd(), 1 * 1000);
                }
                @Override
                public void onAdFailed(int errorCode) {
                    if (!adReady) {
                        startRewardAd();
                    }
                }
            });
        } else {
            startRewardAd();
        }
    }

    private void startRewardAd() {
        // VIP users pass -1 in place of the reward count. grantReward always requests with true,
        // while the other two callbacks forward the played flag they receive.
        HttpRequest.getInstance().showRewardAd(contextRef.get(),  HttpRequest.getInstance().isVip() ? -1: rewardInfo.rewardCount,
                StringTable.decode(new byte[]{}, new byte[]{}),
                StringTable.decode(new byte[]{}, new byte[]{}),
                StringTable.decode(new byte[]{}, new byte[]{}),
                false, () -> grantReward(),
                (adPlayed, message) -> onRewardAdResult(adPlayed, message),
                adPlayed -> retryReward(adPlayed));
    }

    private void onRewardAdResult(boolean adPlayed, String message) {
        requestReward(adPlayed, StringTable.decode(new byte[]{}, new byte[]{}));
    }

    private void grantReward() {
        requestReward(true, StringTable.decode(new byte[]{}, new byte[]{}));
    }

    // Requests the reward only when the flag says the ad played
    private void retryReward(boolean adPlayed) {
        requestReward(adPlayed, StringTable.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only a played ad leads to a network request; otherwise a toast shows and the screen finishes
     * with result false.
     */
    private void requestReward(boolean adPlayed, String reason) {
        if (adPlayed) {
             if (!HttpRequest.getInstance().isVip()) {
                 // Non-VIP users also get a reward video from the video ad provider before the
                 // request is sent.
                 SdkManager.getVideoAdProvider().playRewardVideo(contextRef.get(), StringTable.decode(new byte[]{}, new byte[]{}));
             }
            app.util3.HttpRequest request = app.util3.HttpRequest.newGetRequest(SdkManager.getLoginService().getLoginToken(), StringTable.decode(new byte[]{}, new byte[]{}));
            request.send(new HttpApi.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    // The response can arrive after the activity is gone; returning here avoids
                    // starting activities from, or finishing, a destroyed screen.
                    if (isActivityDestroyed()) return;
                    int coinCount = json.optInt(StringTable.decode(new byte[]{}, new byte[]{}));
                    // The second key is read only when the first holds no amount
                    if (coinCount > 0) {

                    } else {
                        coinCount = json.optInt(StringTable.decode(new byte[]{}, new byte[]{}));
                    }
                    if (coinCount > 0) {
                        // The coin count goes to the result screen as text formatted by
                        // NumberFormatUtils.formatWanStripped, together with the reason string of
                        // the callback that led here.
                        startActivity(new Intent(contextRef.get(), RewardResultActivity.class)
                                .putExtra(StringTable.decode(new byte[]{}, new byte[]{}), NumberFormatUtils.formatWanStripped(coinCount))
                                .putExtra(StringTable.decode(new byte[]{}, new byte[]{}), reason));
                        // Logs the granted amount and a stored MMKV flag, which is read with
                        // default true when unset.
                        QfqStatistics.create(StringTable.decode(new byte[]{}, new byte[]{}))
                                .params(StringTable.decode(new byte[]{}, new byte[]{}), coinCount)
                                .params(StringTable.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringTable.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringTable.decode(new byte[]{}, new byte[]{}), StringTable.decode(new byte[]{}, new byte[]{}))
                                .send();
                    } else {
                        // A zero or missing amount sets result false; both branches then finish
                        // the screen.
                        AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
                        RewardManager.getInstance().setResult(false);
                    }
                    finish();
                }

                @Override
                public void onRawError(int errorCode, String message, JSONObject payload) {
                    // Falls back to a fixed toast text when the server message is null or empty.
                    AppToast.showToast(TextUtils.isEmpty(message) ? StringTable.decode(new byte[]{}, new byte[]{}) : message);
                    finishWithResult(false);
                }
            });
        } else {
            AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
