/*
 * Shows a reward dialog screen that displays the current reward amount, runs an optional
 * countdown, loads feed ads and leads the user through a rewarded video before the reward is
 * claimed from the server. initAfterCreate reads the reward from RewardManager; the countdown
 * ending, or a click on it, calls tryShowRewardAd, which goes either through the SDK ad service or
 * through showAdThrottled, openVideoAd and playRewardVideo, all ending in claimReward. The shared
 * handler carries the countdown ticks, the delayed close button and the delayed video, and several
 * steps clear all of its pending callbacks, so anything posted earlier is dropped once the ad flow
 * starts or the close button is pressed. feedShown and countdownSeconds are written by ad
 * callbacks and the countdown and read by the countdown and click handlers. Exits go through
 * closeActivity, which also calls RewardManager.markClosed, except a successful claim, which calls
 * finish directly.
 */
package app.reward.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ad.AdConfig2;

import model.RewardInfo;

import adloader.HttpRequest;

import common.ApiRequest;
import app.util3.AppToast;

import sdk.ApiCallbacks;
import app.sdk.SdkManager;

import app.reward.TaskDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.ads.banner.FeedAdView;
import ads.banner.NativeFeedAdView;

import app.ui.base.BaseActivity2;
import app.module.newcomer.activity.RewardResultActivity;

import app.core.reward.manager.RewardManager;
import com.app.reward.dialog.v1.RewardResultV1Activity;
import com.app.reward.R;

public class RewardAdActivity extends BaseActivity2 {
    /**
     * Reward read once in initAfterCreate; every later method dereferences it, so they rely on the
     * early returns there having left it non-null and valid.
     */
    private RewardInfo rewardInfo;
    /**
     * Read from MMKV with a default of true, so it is true only until the flag has been written
     * back as false; sent with every statistics event.
     */
    private boolean isFirstLaunch;
    private LinearLayout countdownLayout;
    /**
     * Stays null unless rewardInfo.showClose is set, which is why openVideoAd checks it before
     * hiding it.
     */
    private ImageView closeButton;
    /**
     * Seconds left on the countdown; decremented once per tick and read by onCountdownClicked to
     * pick the statistics key.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad show callbacks while the reward is active; a true value makes the next
     * countdown tick stop counting and start the ad flow.
     */
    private boolean feedShown;

    @Override
    public int getLayoutId() {
        // Newcomer users get the v1 layout; both layouts must contain every view id looked up
        // below.
        return RewardManager.getInstance().isNewcomer()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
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
        // 获取奖励信息
        rewardInfo = RewardManager.getInstance().getCurrentReward();
        // Without a current reward the screen cannot render anything, so it shows a toast and
        // closes, passing true to markClosed.
        if (rewardInfo == null) {
            AppToast.showToast(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}));
            closeActivity(true);
            return;
        }

        // 校验奖励数据有效性
        if (!rewardInfo.isValid()) {
            closeActivity(true);
            return;
        }

        int amount = rewardInfo.amount;
        // The flag defaults to true when absent and is written back as false straight away, so
        // only the first launch reports true.
        isFirstLaunch = MMKV.defaultMMKV().decodeBool(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), true);
        if (isFirstLaunch) {
            MMKV.defaultMMKV().encode(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), false);
        }
        sendStatistics(amount, u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}));

        float floatAmount;
        String money;
        String unit;
        // Amounts above 10000 are shown divided by 10000 with a different unit, e.g. 25000 becomes
        // 2.5; exactly 10000 stays in the integer branch.
        if (amount > 10000) {
            floatAmount = amount / 10000.0F;
            money = String.format(Locale.getDefault(), u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), floatAmount);
            unit = u388e.u1e58.Ṙ(new byte[]{}, new byte[]{});
        } else {
            floatAmount = amount;
            money = String.format(Locale.getDefault(), u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), amount);
            unit = u388e.u1e58.Ṙ(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        // Effectively final copies so the click lambda and countdown runnable can capture them.
        String finalUnit = unit;
        float finalFloatAmount = floatAmount;

        //倒计时可点击
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(amount, finalFloatAmount, finalUnit));

        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isVideoDisabled() ? View.GONE : View.VISIBLE);

        // 处理倒计时逻辑
        if (rewardInfo.active) {
            // The runnable repeats itself every second; with a countdown of 3 it shows 3, 2 and 1,
            // then one second later shows 0 and starts the ad flow. A shown feed ad ends it early
            // at the current value, and a negative start is shown as 0.
            countdownSeconds = rewardInfo.getCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !feedShown) {
                        setTextView(R.id.tv_countdown, String.format(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        tryShowRewardAd(finalFloatAmount, finalUnit);
                    }
                }
            });
        } else {
            setTextView(R.id.tv_countdown, u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}));
        }

        // 初始化关闭按钮
        if (rewardInfo.showClose) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

            // Revealed only after 2 s, and lost if tryShowRewardAd clears the handler before then.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        //是否有信息流
        SdkManager.getConfigService().addFeedListener(this::loadFeedAd);

    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd(JSONObject extraMsg) {
        // When feeds are blocked, feedShown stays false so the countdown runs to its end.
        if (HttpRequest.getInstance().isFeedBlocked()) {
            feedShown = false;
        } else {
            // A flag in the extra message picks the native feed view; otherwise the plain feed
            // view is loaded.
            if (extraMsg != null && extraMsg.optBoolean(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}))) {
                final NativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
                if (feedView != null) {
                    feedView.setListener(new AdConfig2.ViewCallback() {
                        @Override
                        public <T> void onAdShow(T o) {
                            if (rewardInfo.active) {
                                feedShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            feedView.setVisibility(View.GONE);
                        }
                    });
                    feedView.layoutMainImage();
                }
            } else {
                final FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The show listener is attached only for active rewards, so an inactive reward
                    // never sets feedShown.
                    if (rewardInfo.active) {
                        feedAdView.setListener(new AdConfig2.FeedCallback() {
                            @Override
                            public void onAdShow() {
                                feedShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.load();
                }
            }
        }

        // 初始化激励视频广告
        if (!HttpRequest.getInstance().isVip()) {

            if (rewardInfo.useSdkAd) {
                // SDK广告平台
                SdkManager.getVideoAdProvider().playVideo(contextRef.get(), u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}));
            } else {
                // 内置广告配置
                if (rewardInfo.isVideoDisabled()) {
                    // With video disabled there is nothing to preload, so only the shown notice is
                    // sent.
                    HttpRequest.getInstance().notifyAdShown(contextRef.get());
                } else {
                    loadRewardAd();
                }
            }
        }

    }

    /**
     * 关闭按钮点击处理
     */
    private void onCloseClicked() {
        // Stops the countdown and any pending close-button or ad callbacks so no ad flow starts
        // while the confirmation dialog is open.
        handler.removeCallbacksAndMessages(null);
        SdkManager.getAdService()
                .showDialog(new TaskDialogBuilder(contextRef.get())
                        .setTitle(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{})), this::onDismissRequestedPublic);
    }

    /**
     * Public wrapper used as the dialog's dismiss callback; both paths close with
     * markClosed(false).
     */
    public void onDismissRequestedPublic(boolean enableProtect) {
        onDismissRequested(enableProtect);
    }

    private void onDismissRequested(boolean enableProtect) {
        closeActivity(false);
    }

    private int getAdPosition() {
        // VIP users get -1; others get the reward's duration as the ad position passed to loadAd
        // and showAd.
        return HttpRequest.getInstance().isVip() ? -1 : rewardInfo.getDuration();
    }

    /**
     * 倒计时点击处理
     */
    private void onCountdownClicked(int amount, float finalFloatAmount, String finalUnit) {
        String pvKeyName;
        // An active reward whose countdown has reached 0 uses a Base64-decoded key; any earlier
        // click, or an inactive reward, uses the other key.
        if (rewardInfo.active && countdownSeconds <= 0) {
            pvKeyName = new String(Base64Utils.decode(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{})));
        } else {
            pvKeyName = u388e.u1e58.Ṙ(new byte[]{}, new byte[]{});
        }
        sendStatistics(amount, pvKeyName);

        tryShowRewardAd(finalFloatAmount, finalUnit);
    }

    /**
     * 完成激励流程
     *
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     * @param isRewarded       是否获得奖励
     * @param extraText        透传参数
     */
    private void finishReward(float finalFloatAmount, String finalUnit, boolean isRewarded, String extraText) {
        // extraText is the message id from onResponse, or null when called from onClose.
        claimReward(isRewarded, finalFloatAmount, finalUnit);
        SdkManager.getUserService().reportEvent(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), extraText, null);
    }

    private void sendStatistics(int amount, String pvKeyName) {
        QfqStatistics.create(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}))
                .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), amount)
                .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), pvKeyName)
                .send();
    }

    /**
     * 加载奖励广告
     */
    private void loadRewardAd() {
        // Preloads the built-in ad so playRewardVideo can show it later.
        HttpRequest.getInstance().loadAd(contextRef.get(), getAdPosition(),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}));
    }

    /**
     * 尝试显示奖励广告
     *
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     */
    private void tryShowRewardAd(float finalFloatAmount, String finalUnit) {
        // Cancels the countdown ticks and the pending close button so repeated triggers don't
        // overlap.
        handler.removeCallbacksAndMessages(null);
        if (rewardInfo.useSdkAd && !HttpRequest.getInstance().isVip()) {
            SdkManager.getAdService().showAdWithCallback(contextRef.get(),
                    u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                    new AdConfig2.RewardCallback() {
                        // Becomes false once verification arrives, so an error after that no
                        // longer triggers a retry.
                        private boolean first = true;

                        @Override
                        public void onVerified(String transId, String path, String data) {
                            first = false;
                            // After the SDK ad verifies, the built-in ad is loaded and shown 1 s
                            // later through the throttled path.
                            loadRewardAd();
                            handler.postDelayed(() -> retryShowRewardAd(finalFloatAmount, finalUnit), 1000);
                        }

                        @Override
                        public void onError(int code) {
                            // An error before verification falls back at once to the built-in ad
                            // path.
                            if (first) {
                                retryShowRewardAd(finalFloatAmount, finalUnit);
                            }
                        }
                    });
        } else {
            showAdThrottled(finalFloatAmount, finalUnit);
        }
    }

    /**
     * 带节流的广告展示处理
     *
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     */
    private void showAdThrottled(float finalFloatAmount, String finalUnit) {
        handler.removeCallbacksAndMessages(null);
        // Passes openVideoAd to QfqFunctionUtil.throttle under a fixed key with an 800 ms window.
        QfqFunctionUtil.throttle(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), () -> openVideoAd(finalFloatAmount, finalUnit), 800);
    }

    /**
     * 打开视频广告
     *
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     */
    private void openVideoAd(float finalFloatAmount, String finalUnit) {
        // Blocks further countdown clicks once the video flow begins; INVISIBLE hides the close
        // button but keeps its space.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        //直接领取奖励
        if (rewardInfo.isVideoDisabled() || HttpRequest.getInstance().isVip()) {
            claimReward(true, finalFloatAmount, finalUnit);
            return;
        }

        // The video is shown 2 s later, while RotateRewardActivity shows the formatted amount and
        // unit in between; a later handler clear would drop this post.
        handler.postDelayed(() -> playRewardVideo(finalFloatAmount, finalUnit), 2000);

        Intent intent = new Intent(this, RotateRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                String.format(Locale.getDefault(), u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), finalFloatAmount, finalUnit));
        startActivity(intent);
    }

    private void retryShowRewardAd(float finalFloatAmount, String finalUnit) {
        showAdThrottled(finalFloatAmount, finalUnit);
    }

    /**
     * 播放奖励视频
     *
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     */
    private void playRewardVideo(float finalFloatAmount, String finalUnit) {
        HttpRequest.getInstance().showAd(contextRef.get(),
                getAdPosition(),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), false, null,
                new AdConfig2.Provider() {
                    @Override
                    public void onResponse(boolean success, String msgId) {
                        // onResponse and onClose each lead to finishReward, with the success flag
                        // from that callback.
                        finishReward(finalFloatAmount, finalUnit, success, msgId);
                    }

                    @Override
                    public void onVideoShow(String msgId) {
                        HttpRequest.getInstance().notifyAdShown(contextRef.get());
                    }
                },
                new AdConfig2.AdCallback() {

                    @Override
                    public void onAdShow() {
                        HttpRequest.getInstance().notifyAdShown(contextRef.get());
                    }

                    @Override
                    public void onClose(boolean success) {
                        finishReward(finalFloatAmount, finalUnit, success, null);
                    }
                }
        );
    }

    /**
     * 领取奖励
     *
     * @param isRewarded       是否获得奖励
     * @param finalFloatAmount 奖励金额
     * @param finalUnit        单位
     */
    private void claimReward(boolean isRewarded, float finalFloatAmount, String finalUnit) {
        // The ad is released before the claim, whether or not a reward was earned.
        HttpRequest.getInstance().releaseAd(contextRef.get());
        if (isRewarded) {
            ApiRequest.create(SdkManager.getLoginService().getBaseUrl(),
                    u388e.u1e58.Ṙ(new byte[]{}, new byte[]{})).enqueue(new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // A successful request finishes directly without markClosed; a failed one goes
                    // through closeActivity(false).
                    if (success) {
                        RewardAdActivity.this.finish();
                    } else {
                        closeActivity(false);
                    }
                }

                @Override
                public void onFailure(int code, String msg, JSONObject data) {
                    // Shows the server message, or a fallback text when it is null or empty.
                    AppToast.showToast(TextUtils.isEmpty(msg)
                            ? u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}) : msg);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // The result screen matches the layout choice in getLayoutId, newcomer or not.
                    if (RewardManager.getInstance().isNewcomer()) {
                        intent = new Intent(contextRef.get(), RewardResultV1Activity.class);
                    } else {
                        intent = new Intent(contextRef.get(), RewardResultActivity.class);
                    }
                    intent.putExtra(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                            String.format(Locale.getDefault(), u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), finalFloatAmount));
                    intent.putExtra(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), finalUnit);
                    startActivity(intent);
                    QfqStatistics.create(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}))
                            .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                                    data.optInt(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{})))
                            .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                                    MMKV.defaultMMKV().decodeBool(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}), true))
                            .params(u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}),
                                    u388e.u1e58.Ṙ(new byte[]{}, new byte[]{}))
                            .send();
                }
            });
        } else {
            // No reward earned means the screen closes without contacting the server.
            closeActivity(false);
        }
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        // Posted only when showClose is set, which is also when closeButton is assigned.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭Activity
     */
    private void closeActivity(boolean actiey) {
        // Reports to RewardManager before finishing; true is passed only on the early exits in
        // initAfterCreate.
        RewardManager.getInstance().markClosed(actiey);
        finish();
    }


}
