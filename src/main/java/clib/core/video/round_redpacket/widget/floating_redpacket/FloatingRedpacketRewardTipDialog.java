/*
 * Shows a full-screen tip that counts down for 20 seconds and then closes itself, with a positive
 * button that plays a reward video and a negative button that only closes. Both buttons first call
 * reportResult, which reads today's stored claim count from MMKV into redpacketCount and userId
 * and sends a statistics event. The reward path later uses those two fields to write the updated
 * count once the server confirms coins. The back key is swallowed, so the screen closes only
 * through a button or the end of the timer.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import app.ad.AdConfig2;

import eventbus.EventBusHolder;

import cipher.StringCipher;

import app.reward.TaskDialogBuilder;

import app.util3.HttpRequest;
import app.util3.DateUtils;

import app.redpacket.RedpacketRewardEvent;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import model.RewardStatusResponse;

import app.video.VideoAdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class FloatingRedpacketRewardTipDialog extends BaseActivity2 {
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Wall-clock start of the countdown, set just before the animator starts; the update listener
     * derives the remaining seconds from it rather than from the animated value.
     */
    private long startTime;
    /**
     * Rewards already claimed today as parsed by reportResult; 0 when nothing valid is stored.
     */
    private int redpacketCount;
    /**
     * Set by reportResult to the current date formatted by DateUtils, then compared with a fresh
     * date when the count is saved.
     */
    private String userId;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Consumes the back key here as well as in onBackPressed, so neither the key event nor the
     * back callback can close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 进度条动画
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Runs linearly from 0 to 100 over 20000 ms, so progress rises by one step about every 200
        // ms.
        progressAnimator.setDuration(20000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            // Integer division truncates the elapsed time: at 4500 ms this shows 20 - 4 = 16, and
            // it stays at 1 through most of the final second.
            long remainingSeconds = 20 - (System.currentTimeMillis() - startTime) / 1000;
            setTextView(R.id.tv_message,String.format(StringCipher.decode(new byte[]{}, new byte[]{}),remainingSeconds));
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后关闭页面
                finish();
            }
        });

        startTime = System.currentTimeMillis();
        progressAnimator.start();

        // 按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onPositiveClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            closeAndReport();
        });
    }

    /**
     * 领取红包奖励
     */
    public void requestRedpacketReward()
    {
        // Reports with the false flag before the video starts, which also refreshes the
        // redpacketCount and userId that the reward callback reads.
        reportResult(false);
        SdkManager.getAdService().showRewardVideo(
                new TaskDialogBuilder(contextRef.get()).setTitle(StringCipher.decode(new byte[]{}, new byte[]{})),
                new AdConfig2.RewardCallback()
                {
                    @Override
                    public void onResponse(boolean success, String arg1) {
                        if (success)
                        {
                            // The reward is requested from the server only after a successful
                            // video result; a failed result does nothing further.
                            HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), StringCipher.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringCipher.decode(new byte[]{}, new byte[]{}), 1).send(new HttpApi.JsonCallback<RewardStatusResponse>() {
                                        @Override
                                        public Class<RewardStatusResponse> getClazz() {
                                            return RewardStatusResponse.class;
                                        }

                                        @Override
                                        public void onSuccess(RewardStatusResponse response) {
                                            // A null response or zero coins leaves the stored
                                            // count, the popup and the event untouched.
                                            if (response != null && response.coin > 0)
                                            {
                                                // 保存奖励领取数量
                                                String todayDate = DateUtils.formatNow(StringCipher.decode(new byte[]{}, new byte[]{}));
                                                MMKV kv = MMKV.defaultMMKV();
                                                // If the date has changed since reportResult ran,
                                                // the count restarts at 1 instead of building on the
                                                // previous day's redpacketCount.
                                                kv.encode(StringCipher.decode(new byte[]{}, new byte[]{}), String.format(StringCipher.decode(new byte[]{}, new byte[]{}), todayDate, todayDate.equals(userId) ? redpacketCount + 1 : 1));
                                                RewardPopActivityV2.launchWithAmountTip(contextRef.get(), response.coin, false);
                                                EventBusHolder.getInstance().post(new RedpacketRewardEvent());
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onVideoShow(String s) {
                        VideoAdManager.getProvider().showVideo(contextRef.get());
                    }
                }
        );
        // Closes this screen right after requesting the video instead of waiting for its
        // callbacks, which go through contextRef rather than this activity's views.
        finish();
    }

    private void reportResult(boolean isReward) {
        userId = DateUtils.formatNow(StringCipher.decode(new byte[]{}, new byte[]{}));
        String countString = MMKV.defaultMMKV().decodeString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
        countString = countString.replace(userId, "");
        if (countString.length() >= 10) {
            // 仍带日期：是别的日期的数量，不算今天的
            countString = "";
        }
        // An empty remainder, or one that is not purely digits, counts as 0.
        redpacketCount = !TextUtils.isEmpty(countString) && TextUtils.isDigitsOnly(countString) ? Integer.valueOf(countString) : 0;
        // The count parameter is sent as 0 when the stripped string is empty.
        QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{})).params(StringCipher.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(countString) ? redpacketCount : 0).params(StringCipher.decode(new byte[]{}, new byte[]{}), isReward ? StringCipher.decode(new byte[]{}, new byte[]{})
                : StringCipher.decode(new byte[]{}, new byte[]{})).send();
    }

    private void closeAndReport() {
        reportResult(true);
        finish();
    }

    private void onPositiveClick() {
        requestRedpacketReward();
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so its listener no longer updates views; on Android, cancel
        // also fires onAnimationEnd, which calls finish again.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

}
