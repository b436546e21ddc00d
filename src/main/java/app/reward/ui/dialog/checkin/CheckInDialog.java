/*
 * Runs a seven-day check-in screen on top of SignInActivity. When data loads, it binds the two
 * sign buttons, starts a rotating ticker message and styles each button from signInInfo. A tap, or
 * a countdown of about five seconds when autoStart is set, goes to one of two places:
 * requestSignIn, or a path that plays a reward ad and opens RotateRewardActivity before calling
 * sendSignRequest. After a successful sign, choosing the offered action in the reward dialog plays
 * another reward ad, then posts its token in submitCheckIn, whose result dialog closes the page.
 * Inherited state such as signInInfo, handler, pendingTask, retryCount, paused and isFeedShown
 * links these steps. An automatic step blocked while paused sets isFeedShown so that onResume
 * replays it.
 */
package app.reward.ui.dialog.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ads.AdListeners;

import adsdk.AdManager;

import codec.StringTable;

import net.ApiCallbacks;
import net.ApiConfig;

import app.reward.RewardDialogConfig;

import app.util3.AppToast;
import app.util3.HttpRequest;
import app.util3.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import client.shell.main.AppResources;
import app.reward.dialog.RotateRewardActivity;
import app.signin.countdown.SignInActivity;

/**
 * 每日签到弹窗 — 继承 SignInActivity，填充签到 UI
 */
public class CheckInDialog extends SignInActivity {

    /**
     * Shown only when signInInfo.hasRedPacket is true; it is bound in onDataLoaded and must be set
     * before refreshButtons runs.
     */
    private ImageButton redPacketButton;
    /**
     * Holds the one pending ticker refresh, so refreshBroadcast can remove it before posting a new
     * one and never keeps two loops running.
     */
    private Runnable refreshRunnable;
    /**
     * Shown only when signing is enabled; it is hidden when a red packet exists but today cannot
     * be signed.
     */
    private Button normalButton;
    /**
     * Seconds until the next ticker change, redrawn on each refresh in the range 2 to 5.
     */
    private int refreshIntervalSec;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Looks up both buttons first, because updateRedPacketButton and updateNormalButton
     * dereference them without null checks.
     */
    @Override
    public void onDataLoaded() {
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        refreshBroadcast();
        refreshButtons();
    }

    /**
     * Has an empty body. This screen redraws its buttons through refreshButtons, called from
     * onDataLoaded and from the countdown's onFinish.
     */
    @Override
    public void refreshUi() {
    }

    @Override
    public void initDayViews() {
        // The base class fills dayViews first; the info line below is then set in one of three
        // states.
        super.initDayViews();
        // 设置倒计时
        TextView tvInfo = findViewById(AppResources.id.tv_check_in_info);
        long timeLeft = signInInfo.getTimeLeft();
        // Nothing is left to wait for and a reward is available, so the info line is hidden.
        if (timeLeft <= 0 && signInInfo.dayCoin > 0) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
            // No coin for today, so a fixed message is shown instead of a countdown.
            if (signInInfo.dayCoin <= 0) {
                tvInfo.setText(StringTable.lookup(new byte[]{}, new byte[]{}));
            } else {
                // Cancels any earlier timer so that repeated calls never leave two timers writing
                // to the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Adds 300 ms beyond timeLeft seconds and ticks every second. For example,
                // timeLeft 60 gives 60300 ms, and the first tick shows 60 seconds.
                countDownTimer = new CountDownTimer(timeLeft * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvInfo.setText(StringTable.lookup(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clears the local time left so that isSignable-based button states can
                        // switch when buttons are rebuilt.
                        signInInfo.timeLeft = 0L;
                        refreshButtons();
                    }
                }.start();
            }
        }
    }

    /**
     * 设置每天奖励
     *
     * @param index 天数
     * @param reward 奖励值
     */
    @Override
    public void setDayReward(int index, int reward) {
        // index is 1-based, so day 1 maps to dayViews[0]. An index outside 1..dayViews.length
        // throws.
        View v = dayViews[index - 1];
        TextView tvTitle = v.findViewById(AppResources.id.tv_day_title);
        ImageView ivBg = v.findViewById(AppResources.id.iv_day_bg);

        // Days 7 and 3 use special big and half artwork and get no coin number; the other days
        // show reward as text.
        boolean isHoliday = index == 7;
        boolean isHalfHoliday = index == 3;
        if (!isHoliday && !isHalfHoliday) {
            TextView tvCoin = v.findViewById(AppResources.id.tv_day_coin);
            tvCoin.setText(String.valueOf(reward));
        }
        // Today, with a coin pending, gets a green title, a looping Lottie animation and a lit
        // background. The isAnimating check keeps a repeat call from restarting the animation.
        if (index == signInInfo.currentDay && signInInfo.dayCoin > 0) {
            tvTitle.setBackgroundResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText(StringTable.lookup(new byte[]{}, new byte[]{}) + signInInfo.dayCoin + StringTable.lookup(new byte[]{}, new byte[]{}));
            LottieAnimationView lvDay = v.findViewById(AppResources.id.lv_day);
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            ivBg.setImageResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (isHalfHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // Past days, and today once its coin is gone, turn gray. Later days stay orange and
            // show their day number through the format string.
            if (index <= signInInfo.currentDay) {
                tvTitle.setText(StringTable.lookup(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivBg.setImageResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (isHalfHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            } else {
                tvTitle.setText(String.format(StringTable.lookup(new byte[]{}, new byte[]{}), index));
                tvTitle.setBackgroundResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivBg.setImageResource(isHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (isHalfHoliday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            }
        }
    }

    @Override
    public void onSignSuccess(boolean success, JSONObject responseObject) {
        // Hides the check-in content before the reward dialog opens, so only the dialog is
        // visible.
        View llParent = findViewById(AppResources.id.ll_parent);
        llParent.setVisibility(View.INVISIBLE);
        int reward = responseObject.optInt(StringTable.lookup(new byte[]{}, new byte[]{}));
        // On success, an ad token and a multiplier are read from an optional nested object. When
        // it is missing, the token is an empty string and the multiplier is 0.
        if (success) {
            JSONObject adInfo = responseObject.optJSONObject(StringTable.lookup(new byte[]{}, new byte[]{}));
            String token = adInfo != null ? adInfo.optString(StringTable.lookup(new byte[]{}, new byte[]{})) : "";
            int multiple = adInfo != null ? adInfo.optInt(StringTable.lookup(new byte[]{}, new byte[]{})) : 0;
            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setRewardCountValue(reward)
                    .setAdCode(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setTopText(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setText1(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setText2(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setMultipleCount(multiple)
                    .setTopData(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setTopClose(true)
                    .setNoCache(true);
            // The dialog result goes to callbackSubmit, which either plays a reward ad and submits
            // the token or closes the page.
            RewardDialog.show(contextRef.get(), config, getClassName(), res -> callbackSubmit(token, reward, res));
        } else {
            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setRewardCountValue(reward)
                    .setAdCode(getUserTag())
                    .setText1(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setText2(StringTable.lookup(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setNoCache(true);
            // On failure, the dialog only shows the reward, and closing it exits the page.
            RewardDialog.show(contextRef.get(), config, getClassName(), res -> onRewardDialogClosed(res));
        }
    }

    /**
     * Pulses a view forever: it scales 1.0 to 1.1 around its center and fades 1.0 to 0.9,
     * reversing every 500 ms. clearAnimation first replaces any earlier pulse instead of stacking
     * one.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * Builds one ticker line from a random six-letter lowercase name, an amount and a label picked
     * by weight. It then reschedules itself on handler.
     */
    private void refreshBroadcast() {
        Random random = new Random();
        // 随机用户名
        String userName = "";
        for (int i = 0; i < 6; i++) {
            int letter = (char) (Math.random() * 26 + 'a');
            userName += (char) letter;
        }
        // 随机金额
        int reward = random.nextInt(899) + 100;
        // rewardType is 0 to 99. The thresholds give bands of 16, 8, 9, 9, 20, 9 and 10 values,
        // and the last label takes the remaining 19 values (81 to 99).
        int rewardType = random.nextInt(100);
        String coins;
        if (rewardType <= 15) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 23.75) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 32.5) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 41.25) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 61.25) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 70) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else if (rewardType <= 80) {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        } else {
            coins = StringTable.lookup(new byte[]{}, new byte[]{});
        }
        StringBuilder msgBuilder = new StringBuilder();

        msgBuilder.append(StringTable.lookup(new byte[]{}, new byte[]{})).append(userName).append(reward).append(StringTable.lookup(new byte[]{}, new byte[]{})).append(coins).append(StringTable.lookup(new byte[]{}, new byte[]{}));
        SpannableStringBuilder msgSpan = new SpannableStringBuilder(msgBuilder);
        // Colors coins.length() characters starting at index 14. This lands on the coins label
        // only if the text before it is 14 characters long: 6 name letters plus 3 digits leave 5
        // for the leading and separating strings.
        msgSpan.setSpan(new ForegroundColorSpan(Color.parseColor(StringTable.lookup(new byte[]{}, new byte[]{}))), 14, 14 + coins.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(AppResources.id.broastTv, msgSpan);
        // 每 2~5 秒随机变换
        refreshIntervalSec = random.nextInt(4) + 2;
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> refreshBroadcast();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Closes the page whatever action the dialog reports.
     */
    private void onRewardDialogClosed(String action) {
        exitPage();
    }

    /**
     * 更新按钮状态
     */
    private void refreshButtons() {
        // The red packet button goes first. The normal button's visibility and top margin depend
        // on whether a red packet is present.
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * 更新红包签到按钮状态
     */
    private void updateRedPacketButton() {
        // With no red packet the button is hidden, and no click handler or auto countdown is set
        // up.
        if (!signInInfo.hasRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (signInInfo.isSignable()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // 自动点击
            if (signInInfo.autoStart) {
                // The auto path starts a countdown of at most five one-second retries; see
                // tickRedPacketCountdown.
                retryCount = 5;
                handler.post(pendingTask = () -> tickRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is set on both the signable and the not-signable look.
        // handleCountdownEnd then decides between signing and exiting.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 更新普通签到按钮状态
     */
    private void updateNormalButton() {
        // Hidden when signing is disabled, or when a red packet exists but today cannot be signed.
        // In that case the red packet button alone carries the action.
        if (!signInInfo.enabled || (signInInfo.hasRedPacket && !signInInfo.isSignable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to a red packet, this button becomes a text-only secondary action showing
        // extraCount when it is positive, or a fixed label otherwise.
        if (signInInfo.hasRedPacket) {
            normalButton.setBackground(null);
            if (signInInfo.extraCount > 0) {
                normalButton.setText(String.format(StringTable.lookup(new byte[]{}, new byte[]{}), signInInfo.extraCount));
            } else {
                normalButton.setText(StringTable.lookup(new byte[]{}, new byte[]{}));
            }
        } else {
            // Without a red packet, it is an image button: pulsing and able to auto-start when
            // signable, or a plain "more" image otherwise. Its text is cleared.
            if (!signInInfo.isSignable()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // 自动点击
                if (signInInfo.autoStart) {
                    retryCount = 5;
                    handler.post(pendingTask = () -> tickNormalCountdown());
                }
            }
            normalButton.setText(null);
        }
        // 设置位置
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // Sits 2 dp below the red packet button when that button is present, and 18 dp from the
        // element above when alone.
        lp.topMargin = ScreenUtils2.dpToPx(this, signInInfo.hasRedPacket ? 2.0F : 18.0F);
        normalButton.setLayoutParams(lp);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> handleNormalClick());
    }

    private void onRedPacketClick() {
        handleCountdownEnd(false);
    }

    private void handleNormalClick() {
        doCheckIn(false);
    }

    /**
     * Runs first through handler.post, then every second. It stops waiting once hasAdShown is true
     * or retryCount reaches 0. Starting from 5, the decrements happen at about 0, 1, 2, 3 and 4 s,
     * and the sign action fires at about 5 s.
     */
    private void tickRedPacketCountdown() {
        if (retryCount > 0 && !hasAdShown) {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleCountdownEnd(true);
        }
    }

    /**
     * Same countdown as the red packet one, but it ends in doCheckIn(true) instead of
     * handleCountdownEnd.
     */
    private void tickNormalCountdown() {
        if (retryCount > 0 && !hasAdShown) {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            doCheckIn(true);
        }
    }

    /**
     * true marks an automatic call. While paused, only an automatic call sets isFeedShown so
     * onResume can replay it; a user tap is dropped.
     */
    private void handleCountdownEnd(boolean isNormalType) {
        if (paused) {
            if (isNormalType) {
                isFeedShown = true;
            }
            return;
        }
        // Clears the replay flag and removes any queued countdown tick so the auto path cannot
        // fire a second time after this one.
        isFeedShown = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // If today can still be signed, a statistic is reported and the throttled ad flow starts;
        // otherwise a different statistic is reported and the page exits.
        if (signInInfo.isSignable()) {
            reportStatistics(0, StringTable.lookup(new byte[]{}, new byte[]{}));
            startThrottledCheckIn();
        } else {
            reportStatistics(0, StringTable.lookup(new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    /**
     * Same pause and replay rule as handleCountdownEnd. It is used by the normal button path,
     * which shows a loading indicator and calls requestSignIn instead of the ad flow.
     */
    private void doCheckIn(boolean isAutoClick) {
        if (paused) {
            if (isAutoClick) {
                isFeedShown = true;
            }
            return;
        }
        isFeedShown = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (!signInInfo.isSignable()) {
            exitPage();
            return;
        }
        AdManager.getInstance().showLoading(contextRef.get());
        reportStatistics(0, isAutoClick ? StringTable.lookup(new byte[]{}, new byte[]{}) : StringTable.lookup(new byte[]{}, new byte[]{}));
        requestSignIn();
    }

    private void startThrottledCheckIn() {
        // Passes a fixed key, onCheckInClicked and 2000 to QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(StringTable.lookup(new byte[]{}, new byte[]{}), () -> onCheckInClicked(), 2000);
    }

    private void onCheckInClicked() {
        // When already signed in, it skips the ad and sends the sign request directly with no
        // verify message.
        if (signInInfo.isSignedIn()) {
            AdManager.getInstance().closeAd(contextRef.get());
            sendSignRequest(false, false, null);
            return;
        }
        // Starts loading the reward ad now and shows it 2000 ms later, while RotateRewardActivity
        // opens right away with the reward text.
        AdManager.getInstance().loadAd(contextRef.get(), getAdType(), getAdSlotId(), getAdSceneId(), getExtraParam());
        handler.postDelayed(() -> showRewardVideo(), 2000);
        String rewardText;
        // Days 4 and 7 use fixed texts. Any other day formats dayRewards[currentDay - 1] when it
        // is positive, or uses a fallback text, so currentDay must be at least 1 there.
        switch (signInInfo.currentDay) {
            case 4:
                rewardText = StringTable.lookup(new byte[]{}, new byte[]{});
                break;
            case 7:
                rewardText = StringTable.lookup(new byte[]{}, new byte[]{});
                break;
            default:
                int dayReward = signInInfo.dayRewards.get(signInInfo.currentDay - 1);
                rewardText = dayReward > 0 ? String.format(StringTable.lookup(new byte[]{}, new byte[]{}), dayReward) : StringTable.lookup(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(contextRef.get(), RotateRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringTable.lookup(new byte[]{}, new byte[]{}), rewardText);
        startActivity(intent);
    }

    private void showRewardVideo() {
        // Two callbacks reach handleVerifyResult: onResponse passes the ad's message, and the
        // final callback passes null through requestCheckIn.
        AdManager.getInstance().showRewardAd(
                contextRef.get(),
                getAdType(),
                getAdSlotId(),
                getAdSceneId(),
                getExtraParam(),
                false,
                null,
                new AdListeners.AdCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        handleVerifyResult(success, message);
                    }

                    @Override
                    public void onVideoShow(String platformName) {
                        // Once the video is visible, any other ad view on this context is closed.
                        AdManager.getInstance().closeAd(contextRef.get());
                    }
                },
                success -> requestCheckIn(success)
        );
    }

    /**
     * A pass leads to sendSignRequest with the message from the ad callback, which may be null. A
     * failure closes the page.
     */
    private void handleVerifyResult(boolean success, String message) {
        // 验证结果处理
        if (success) {
            sendSignRequest(false, false, message);
        } else {
            exitPage();
        }
    }

    /**
     * Returns -1 when the app is ad-free; otherwise it uses the channel from signInInfo.
     */
    private int getAdType() {
        return AdManager.getInstance().isAdFree() ? -1 : signInInfo.channel;
    }

    private String getAdSlotId() {
        return StringTable.lookup(new byte[]{}, new byte[]{});
    }

    private String getAdSceneId() {
        return StringTable.lookup(new byte[]{}, new byte[]{});
    }

    private String getExtraParam() {
        return StringTable.lookup(new byte[]{}, new byte[]{});
    }

    private String getUserTag() {
        return StringTable.lookup(new byte[]{}, new byte[]{});
    }

    /**
     * Only one specific dialog action starts the reward ad and reports the reward amount; any
     * other action closes the page.
     */
    private void callbackSubmit(String token, int reward, String action) {
        if (StringTable.lookup(new byte[]{}, new byte[]{}).equals(action)) {
            requestRewardAd(token);
            reportStatistics(reward, StringTable.lookup(new byte[]{}, new byte[]{}));
        } else {
            exitPage();
        }
    }

    /**
     * Closes the ad on this context before submitting, so the submit path runs without the ad on
     * screen.
     */
    private void submitAfterAd(String token) {
        AdManager.getInstance().closeAd(contextRef.get());
        submitCheckIn(token);
    }

    /**
     * Forwards the boolean as the verify result with no message.
     */
    private void requestCheckIn(boolean skip) {
        handleVerifyResult(skip, null);
    }

    /**
     * Finish callback of requestRewardAd. Success submits the token; failure shows a toast and
     * exits.
     */
    private void onAdFinished(String token, boolean success) {
        if (success) {
            submitCheckIn(token);
        } else {
            AppToast.showToast(StringTable.lookup(new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    /**
     * Three routes can reach submitCheckIn: the completion runnable through submitAfterAd, a
     * successful onResponse, and a successful finish callback. Failures show a toast and exit.
     */
    private void requestRewardAd(String token) {
        AdManager.getInstance().showRewardAdWithCallback(
                contextRef.get(),
                getAdType(),
                StringTable.lookup(new byte[]{}, new byte[]{}),
                StringTable.lookup(new byte[]{}, new byte[]{}),
                getExtraParam(),
                () -> submitAfterAd(token),
                new AdListeners.AdCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            submitCheckIn(token);
                        } else {
                            AppToast.showToast(StringTable.lookup(new byte[]{}, new byte[]{}));
                            exitPage();
                        }
                    }

                    @Override
                    public void onVideoShow(String platformName) {
                        AdManager.getInstance().closeAd(contextRef.get());
                    }
                },
                success -> onAdFinished(token, success));
    }

    /**
     * Sends the ad token as a single parameter to a fixed path on the configured base URL. Each
     * outcome, success or failure, ends with exitPage, directly or after the result dialog closes.
     */
    private void submitCheckIn(String token) {
        HttpRequest request = HttpRequest.create(ApiConfig.getInstance().getBaseUrl(),
                StringTable.lookup(new byte[]{}, new byte[]{}));
        String tokenKey = StringTable.lookup(new byte[]{}, new byte[]{});
        request.addParam(tokenKey, token).execute(new ApiCallbacks.JsonCallback<JSONObject>() {
            private void onDialogDismissed(String action) {
                exitPage();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null response counts as 0 coins and takes the toast-and-exit branch.
                int coin = object != null ? object.optInt(StringTable.lookup(new byte[]{}, new byte[]{})) : 0;
                if (coin > 0) {
                    String rewardCount;
                    String rewardUnit;
                    // Amounts above 10000 are shown divided by 10000 with another unit; for
                    // example, 25000 becomes 2.5 passed to the format string. Exactly 10000 and
                    // below are shown as the plain count.
                    if (coin > 10000) {
                        rewardCount = String.format(Locale.getDefault(), StringTable.lookup(new byte[]{}, new byte[]{}), coin / 10000.0F);
                        rewardUnit = StringTable.lookup(new byte[]{}, new byte[]{});
                    } else {
                        rewardCount = String.format(Locale.getDefault(), StringTable.lookup(new byte[]{}, new byte[]{}), coin);
                        rewardUnit = StringTable.lookup(new byte[]{}, new byte[]{});
                    }
                    RewardDialogConfig config = new RewardDialogConfig()
                            .setTitle(StringTable.lookup(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardCount)
                            .setRewardUnit(rewardUnit)
                            .setAdCode(getUserTag())
                            .setText1(StringTable.lookup(new byte[]{}, new byte[]{}))
                            .setText2(StringTable.lookup(new byte[]{}, new byte[]{}))
                            .setTime(1);
                    RewardDialog.show(contextRef.get(), config.setNoCache(true), CheckInDialog.this.getClassName(), action -> onDialogDismissed(action));
                } else {
                    AppToast.showToast(StringTable.lookup(new byte[]{}, new byte[]{}));
                    exitPage();
                }
            }

            @Override
            public void onFail(int code, String message, JSONObject data) {
                // Shows the server's message as it is, then closes the page.
                AppToast.showToast(message);
                exitPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic step that was blocked while paused. A red packet screen goes to
        // handleCountdownEnd, and any other screen to doCheckIn, each as an automatic call.
        if (!paused && isFeedShown) {
            StringTable.lookup(new byte[]{}, new byte[]{});
            String flagStr = StringTable.lookup(new byte[]{}, new byte[]{}) + signInInfo.hasRedPacket;
            if (signInInfo.hasRedPacket) {
                handleCountdownEnd(true);
            } else {
                doCheckIn(true);
            }
        }
    }
}
