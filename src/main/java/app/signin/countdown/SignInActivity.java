/*
 * Runs a seven-day sign-in page that takes its data from the reward manager and rejects it unless
 * it is valid with exactly seven day rewards. It fills the day views through subclass hooks and
 * picks a feed ad type from remote config. A static flag lets only one instance stay open at a
 * time; a second instance finishes at once and leaves the flag alone. Sign-in requests go over
 * HTTP and a success is handed to onSignSuccess. A failure shows a toast and leaves through
 * exitPage, which dismisses the reward manager before finishing.
 */
package app.signin.countdown;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import listener.AdListeners;

import model.SignInInfo;

import app.reward.TaskDialogBuilder;

import config.AdFreeState;

import app.util3.HttpRequest;
import app.util3.AppToast;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import task.TaskCallback;

import strings.StringTable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.banner.BannerAdView;
import ads.banner.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import app.core.reward.manager.RewardManager;
import client.shell.main.AppResources;

public abstract class SignInActivity extends BaseActivity2 {

    public SignInInfo signInInfo;
    public Runnable pendingTask;
    public CountDownTimer countDownTimer;
    public boolean isFeedShown;
    /**
     * Set true when the user is ad-free, or when a feed ad shows while the sign-in data has ads
     * enabled.
     */
    public boolean hasAdShown;
    public int retryCount;
    public View[] dayViews;
    /**
     * Static, so it is shared by every instance of every subclass in the process; it marks that a
     * non-duplicate sign-in page is open.
     */
    public static boolean isCreated;
    /**
     * True for an instance created while another was open; such an instance skips setup and never
     * clears isCreated, so the open page keeps its claim.
     */
    private boolean isDuplicate;
    public final String pageTag = StringTable.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean canGoBack() {
        return false;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isCreated) {
            isDuplicate = true;
            // super.onCreate still runs before finish, because the platform requires it even for
            // an activity that closes at once.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        isCreated = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        if (!isDuplicate) {
            isCreated = false;
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (!isDuplicate) {
            isCreated = false;
        }
        // Stops handler callbacks and the countdown timer so none of them run after destroy.
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        if (isDuplicate) {
            return;
        }
        bindSignInData(RewardManager.getInstance().getSignInInfo());
    }

    private void bindSignInData(SignInInfo info) {
        if (info == null || !info.valid) {
            exitPage();
            return;
        }
        // Exactly seven rewards are required because initDayViews reads one per day view, at
        // indexes 0 through 6.
        if (info.dayRewards == null || info.dayRewards.size() != 7) {
            AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
            exitPage();
            return;
        }
        this.signInInfo = info;

        if (signInInfo.hasTrigger()) {
            ImageView closeBtn = findViewById(AppResources.id.iv_close);
            // Tapping close does not close the page; it cancels the timers and starts the reward
            // video task.
            QfqFunctionUtil.setClickEvent(closeBtn, () -> {
                startRewardTask();
            });
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000L); // 3秒后显示
        }
        // Reports with adId 0, so the ad id parameter is left out of this event.
        reportStatistics(0, StringTable.decode(new byte[]{}, new byte[]{}));
        initDayViews();
        // The fetched config decides the feed ad type in loadFeedAd.
        SdkManager.getConfigService().fetchConfig(this::loadFeedAd);
        onDataLoaded();
    }

    private void loadFeedAd(JSONObject json) {
        // There are three cases. An ad-free user gets no ad and counts as shown. A config flag
        // selects the native feed view. Otherwise the banner feed is shown and loaded. refreshUi
        // runs after any of them.
        if (AdFreeState.getInstance().isAdFree()) {
            hasAdShown = true;
        } else if (json != null && json.optBoolean(StringTable.decode(new byte[]{}, new byte[]{}))) {
            NativeFeedAdView nativeView = findViewById(AppResources.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.setListener(new AdListeners.NativeFeedListener() {
                    @Override
                    public void onError(int i, String s) {
                        // A native ad failure only hides the view; hasAdShown stays as it was.
                        nativeView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        if (signInInfo.adEnabled) {
                            hasAdShown = true;
                        }
                    }
                });
                nativeView.layoutMainImage();
            }
        } else {
            BannerAdView bannerView = findViewById(AppResources.id.qfq_feed);
            if (bannerView != null) {
                if (signInInfo.adEnabled) {
                    // The show listener is set only when ads are enabled, but the banner is made
                    // visible and loaded either way.
                    bannerView.setListener(new AdListeners.FeedListener() {
                        @Override
                        public void onAdShow() {
                            hasAdShown = true;
                        }
                    });
                }
                bannerView.setVisibility(View.VISIBLE);
                bannerView.load();
            }
        }
        refreshUi();
    }

    private void startRewardTask() {
        // Timers are stopped first so no countdown fires while the reward video plays.
        cancelTimers();
        SdkManager.getAdService().showRewardVideo(new TaskDialogBuilder(contextRef.get()).setCode(StringTable.decode(new byte[]{}, new byte[]{})), new TaskCallback(this));
        reportStatistics(0, StringTable.decode(new byte[]{}, new byte[]{}));
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 初始化日期行为
     */
    public void initDayViews() {
        dayViews = new View[]{findViewById(AppResources.id.ll_day1), findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3), findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5), findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            // Day i takes reward index i - 1, so day 1 uses the first entry and day 7 the seventh.
            setDayReward(i, signInInfo.dayRewards.get(i - 1));
        }
    }

    // 将秒数格式化为两位分钟与两位秒
    public String formatTime(int seconds) {
        // Hours are dropped for inputs over 3600: 3725 gives second 125, then minute 2 and second
        // 5. Exactly 3600 falls to the else branch and gives minute 60 and second 0.
        int second = seconds % 3600;
        int minute;
        if (seconds > 3600) {
            if (second < 60) {
                minute = 0;
            } else {
                minute = second / 60;
                second %= 60;
            }
        } else {
            minute = seconds / 60;
            second = seconds % 60;
        }
        // Values under 10 get a decoded prefix, and a decoded separator sits between minute and
        // second.
        return new StringBuilder()
                .append(minute < 10 ? StringTable.decode(new byte[]{}, new byte[]{}) + minute : String.valueOf(minute))
                .append(StringTable.decode(new byte[]{}, new byte[]{}))
                .append(second < 10 ? StringTable.decode(new byte[]{}, new byte[]{}) + second : String.valueOf(second))
                .toString();
    }

    public void requestSignIn() {
        StringTable.decode(new byte[]{}, new byte[]{});
        // A repeat sign-in with no mode, so only the repeat parameter is sent, with value 0.
        sendSignRequest(true, false, null);
    }

    public void setFinishState(boolean isVideoOrAd) {
        closeOnBack(isVideoOrAd);
    }

    private void closeOnBack(boolean isVideoOrAd) {
        // Either argument ends the page the same way, through exitPage.
        exitPage();
    }

    public void exitPage() {
        // Dismisses the reward manager first; finish then clears isCreated for a non-duplicate
        // page.
        RewardManager.getInstance().dismiss();
        finish();
    }

    public void sendSignRequest(boolean isRepeat, boolean isVideoOrAd, String mode) {
        HttpRequest request = HttpRequest.newGetRequest(SdkManager.getLoginService().getUserService(), StringTable.decode(new byte[]{}, new byte[]{}));
        // With a mode, three more parameters go out: the mode, 4 for a plain sign-in or 5 for a
        // video or ad one, and the auth service's status code for that same number.
        if (!TextUtils.isEmpty(mode)) {
            request.addParam(StringTable.decode(new byte[]{}, new byte[]{}), mode);
            request.addParam(StringTable.decode(new byte[]{}, new byte[]{}), !isVideoOrAd ? 4 : 5);
            request.addParam(StringTable.decode(new byte[]{}, new byte[]{}), SdkManager.getAuthService().toStatusCode(!isVideoOrAd ? 4 : 5));
        }
        // Sends 1 for a first sign-in and 0 for a repeat.
        request.addParam(StringTable.decode(new byte[]{}, new byte[]{}), !isRepeat ? 1 : 0);
        request.send(new HttpApi.JsonCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // The response integer is reported in the adId slot, so a 0 leaves that
                    // parameter out.
                    int cost = json.optInt(StringTable.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(cost, StringTable.decode(new byte[]{}, new byte[]{}));
                    onSignSuccess(isRepeat, json);
                } else {
                    // A null body counts as failure, so the page shows a toast and exits.
                    AppToast.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
                    exitPage();
                }
            }

            @Override
            public void onRawError(int code, String message, JSONObject response) {
                // Shows the server message, or a decoded fallback when it is empty, then exits.
                AppToast.showToast(TextUtils.isEmpty(message) ? StringTable.decode(new byte[]{}, new byte[]{}) : message);
                exitPage();
            }
        });
    }

    public void reportStatistics(int adId, String triggerMode) {
        // Reads signInInfo directly, so it must be called only after bindSignInData has stored it.
        // Every event carries the day, reward id, user id and a VIP flag string.
        QfqStatistics builder = QfqStatistics.create(StringTable.decode(new byte[]{}, new byte[]{}))
                .params(StringTable.decode(new byte[]{}, new byte[]{}), signInInfo.day)
                .params(StringTable.decode(new byte[]{}, new byte[]{}), signInInfo.rewardId)
                .params(StringTable.decode(new byte[]{}, new byte[]{}), SdkManager.getUserService().getUserId())
                .params(StringTable.decode(new byte[]{}, new byte[]{}),
                        signInInfo.isVip() ? StringTable.decode(new byte[]{}, new byte[]{}) : StringTable.decode(new byte[]{}, new byte[]{}));
        // Zero and empty values mean absent: ad id and trigger mode are added only when set.
        if (adId != 0) {
            builder.params(StringTable.decode(new byte[]{}, new byte[]{}), adId);
        }
        if (!QfqStringUtil.isStringEmpty(triggerMode)) {
            builder.params(StringTable.decode(new byte[]{}, new byte[]{}), triggerMode);
        }
        builder.send();
    }


    /**
     * Called with the sign-in response after it has been reported.
     */
    public abstract void onSignSuccess(boolean isRepeat, JSONObject json);

    /**
     * Called at the end of loadFeedAd, after the ad choice is made.
     */
    public abstract void refreshUi();


    /**
     * Called once per day, with day from 1 to 7 and that day's reward id.
     */
    public abstract void setDayReward(int day, int rewardId);

    /**
     * Called at the end of bindSignInData, after the day views are filled.
     */
    public abstract void onDataLoaded();
}
