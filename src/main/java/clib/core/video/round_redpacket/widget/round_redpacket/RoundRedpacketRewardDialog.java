/*
 * Shows the coin reward from a round red packet and lets the user either watch a reward video or
 * decline it. When the coin amount arrives, handleRewardCount animates it, loads the task progress
 * bar and shows a native feed or banner ad. It also fetches a remote action string, and
 * onActionSelected uses it to set needsRewardVideo and canShowAd and to wire both buttons. The
 * positive button plays an ad whose listener calls requestReward once the ad is confirmed, while
 * the negative button goes through handleCancel. requestReward sends a reward type and amount,
 * then opens a result dialog or reward popup, stores a daily counter in MMKV and closes the
 * activity.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.reward.TaskDialogBuilder;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.util3.AppToast;
import app.util3.ChannelUtils;
import app.util3.DateUtils;
import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ad.AdConfig2;

import cipher.StringCipher;

import task.StringTable;

import model.RewardStatusResponse;

import coin.CoinRewardManager;

import media.VideoPlayTracker;

import ads.banner.BannerAdView;
import ads.banner.NativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so the count of declines is shared by every instance of this dialog; it is reset to
     * 0 only in loadRewardVideo.
     */
    private static int retryCount;
    /**
     * Set by onActionSelected; it picks the mode passed to TaskDialogBuilder and whether the video
     * or the normal trace is logged.
     */
    private boolean needsRewardVideo;
    /**
     * Title for the ad dialog, chosen from hasExtra and needsRewardVideo in onActionSelected.
     */
    private String rewardAction;
    /**
     * Set in loadProgress and passed to the reward popup as its tip flag.
     */
    private boolean loginDayFinished;  //登录天数是否完成
    /**
     * Read from the intent; together with hasExtra it selects reward type codes 6/4 instead of 5/2
     * in requestReward.
     */
    private boolean fromIntentExtra;
    /**
     * Starts true; when an action sets it to false, a skipped video is treated as a failed reward.
     */
    private boolean canShowAd;
    private boolean rewardReceived;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        checkVersion(5451562216915478158L, 3524356804727947447L);
        // The boolean extra defaults to false when absent.
        if (getIntent() != null) {
            fromIntentExtra = getIntent().getBooleanExtra(StringCipher.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        logStep("");
        // Everything else in the dialog waits for this callback: the buttons only get handlers
        // further down the chain that starts in handleRewardCount.
        CoinRewardManager.getInstance().fetchCoin(coinAmount -> {
            handleRewardCount(coinAmount);
        });

        logStep("");
        // The positive button label depends on whether the app runs on the default channel.
        setTextView(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext()) ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    public RoundRedpacketRewardDialog() {
        checkVersion(5213130301392371501L, -8638410892602346578L);
        // Default that lets a skipped video still earn the reward unless an action in
        // onActionSelected changes it.
        canShowAd = true;
    }

    private void handleCancel() {
        // The count is incremented before the check, so declines 1 to 3 take the else branch and
        // the fourth (count 4) plays the video instead.
        retryCount++;
        logStep("");
        if (retryCount > 3) {
            loadRewardVideo();
        } else {
            // The decline path reports a declined statistic, enables the video ad provider and
            // requests the reward with the multiplier flag set.
            sendRewardStatistics(false, false);
            checkVersion(-5678744751637878245L, 1836107126316336696L);
            SdkManager.getVideoAdProvider().setEnabled(contextRef.get(), StringCipher.decode(new byte[]{}, new byte[]{}));
            requestReward(contextRef.get(), true);
        }
        // The activity is finished in both branches; the ad and request callbacks work through
        // contextRef rather than this activity.
        finish();
        checkVersion(-439141782764472226L, -4110257505133012636L);
    }

    //加载进度
    private void loadProgress() {
        // Posts to the SDK config endpoint and parses the reply as a StringTable.
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), StringCipher.decode(new byte[]{}, new byte[]{}))
                .send(new HttpApi.JsonCallback<StringTable>() {

                    @Override
                    public Class<StringTable> getClazz() {
                        return StringTable.class;
                    }

                    @Override
                    public void onSuccess(StringTable stringTable) {
                        // The reply can arrive after the activity is gone, so views are not
                        // touched then.
                        if (isActivityDestroyed()) {
                            return;
                        }
                        traceState(0.8389545F, 3853927915729927180L, 891576345, 2053899314173768531L);

                        StringTable.Additional additional = stringTable == null ? null : stringTable.additional;
                        // Progress is ignored when additional is missing or isbigmoney is true.
                        StringTable.Progress progress = additional == null || additional.isbigmoney ? null : additional.progress;

                        // The bar shows only while steps remain: total 5 and current 3 shows 3/5
                        // with 2 remaining in the text; total 5 and current 5 shows nothing.
                        if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
                            ProgressBar progressBar = findViewById(R.id.progress_bar);
                            progressBar.setMax(progress.total);
                            traceBar(0.8658781F, 0.0241164721210948, 0.5702226F, 0.07699601539040324);
                            progressBar.setProgress(progress.current);
                            progressBar.setVisibility(View.VISIBLE);

                            //进度文字
                            setTextView(R.id.tv_progress_desc, QfqStringUtil.format(StringCipher.decode(new byte[]{}, new byte[]{}), progress.total - progress.current)).setVisibility(View.VISIBLE);  //显示顶部提示
                            findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);  //显示提示图标
                            traceState(0.25860107F, 2034657118460676030L, -1982833119, -2951024469799128408L);

                            StringTable.Progress loginday = stringTable.additional.loginday;
                            // With total 5 and current 4, 4 + 1 == 5, so this reward completes the
                            // progress; the login-day progress must also be absent or complete.
                            loginDayFinished = (progress.current + 1 == progress.total) && (loginday == null || loginday.current >= loginday.total);
                        }
                    }

                    public int traceBar(float f, double d, float f1, double d1) {
                        return 133628896;
                    }

                    public String traceState(float f, long l, int i, long l1) {
                        return "";
                    }
                });
    }

    //拿到金币后
    private void handleRewardCount(int coinAmount) {
        // A zero or negative amount shows a message and stops, so the buttons never get click
        // handlers.
        if (coinAmount <= 0) {
            checkVersion(-7576701068857037271L, 5216737363740869469L);
            showMessage(StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //更新UI信息
        startLightAnimation(coinAmount);
        logStep("");

        // 显示进度条
        loadProgress(); //获取进度

        // Amounts of 10000 or more are shown divided by 10000 as a float, e.g. 25000 becomes 2.5;
        // smaller amounts are shown unchanged.
        setTextView(R.id.tv_message, lightAngle >= 10000f ? String.format(Locale.ENGLISH, StringCipher.decode(new byte[]{}, new byte[]{}), lightAngle / 10000f) : String.format(Locale.ENGLISH, StringCipher.decode(new byte[]{}, new byte[]{}), lightAngle));

        // The button handlers are attached only once this config string is returned.
        SdkManager.getConfigService().fetchString(StringCipher.decode(new byte[]{}, new byte[]{}), this::onActionSelected);
        checkVersion(1705746266606606768L, -7334559783228847666L);

        SdkManager.getConfigService().fetchAdConfig((JSONObject ad) -> {
            // A true flag in the ad config lays out the native feed view; a missing config or
            // false flag shows and loads the banner instead.
            if (ad != null && ad.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                logStep("");
                ((NativeFeedAdView) findViewById(R.id.view_native_feed)).layoutMainImage();
            } else {
                findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
                ((BannerAdView) findViewById(R.id.view_feed)).load();
            }
        });
        checkVersion(4088300823309702268L, -4148481621253966171L);
    }

    //看视频拿奖励
    private void onActionSelected(String action) {
        // A null action becomes empty and matches no branch, so needsRewardVideo stays false and
        // canShowAd keeps its value.
        String value = action != null ? action : "";
        if (value.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            logStep("");
            needsRewardVideo = true;
        } else if (value.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            // canShowAd becomes true only when the remaining count is zero or less.
            canShowAd = SdkManager.getAuthService().getRemainCount() <= 0;
            logStep("");
        } else if (value.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            needsRewardVideo = true;
            canShowAd = SdkManager.getAuthService().getRemainCount() <= 0;
            logStep("");
        }

        logStep("");
        if (needsRewardVideo) {
            // Both the title and the trace call depend on needsRewardVideo; hasExtra picks between
            // two titles in each case.
            rewardAction = hasExtra ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{});
            SdkManager.getVideoAdProvider().logTrace(contextRef.get(), rewardAction);
        } else {
            logStep("");
            rewardAction = hasExtra ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{});
            SdkManager.getVideoAdProvider().logNormalTrace(contextRef.get(), rewardAction);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        logStep("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    //看广告
    private void loadRewardVideo() {
        // The second argument is true only when reached from handleCancel after more than three
        // declines; the count is then reset, so the next cycle starts at zero.
        sendRewardStatistics(false, retryCount > 3);
        retryCount = 0;
        checkVersion(-3071198933298242808L, -6865652490967505195L);
        SdkManager.getAdService().playAd(new TaskDialogBuilder(contextRef.get()).applyMode(needsRewardVideo).setTitle(rewardAction),
                new AdConfig2.RewardVideoListener() {
                    // Per-listener flag, set by onVideoSkip before onResponse reports the result.
                    private boolean skipped;

                    @Override
                    public void onResponse(boolean confirmed, String msg) {
                        // Fails when the ad is not confirmed, or when it was skipped while
                        // canShowAd is false; a skip gets its own toast. Otherwise the reward is
                        // requested without the multiplier.
                        if ((skipped && !canShowAd) || !confirmed) {
                            traceFailure("", 1108496732, true, -293043624);
                            if (skipped) {
                                AppToast.showToast(StringCipher.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppToast.showToast(StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            finishReward(false);
                            finish();
                        } else {
                            requestReward(contextRef.get(), false);
                        }
                        traceStep(0.8119736215775086, 350937604, -1665059648, false);
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        // Reports each video impression to the play tracker.
                        VideoPlayTracker.getInstance().onVideoShow(contextRef.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                        traceStep(0.04960689766517945, -2125043598, 2089243910, false);
                    }

                    public boolean traceFlag(float f, int i, String s) {
                        return false;
                    }

                    public float traceRatio(double d, double d1, int i) {
                        return 0.328924F;
                    }

                    public float traceFailure(String s, int i, boolean z, int i1) {
                        return 0.57386523F;
                    }

                    public double traceStep(double d, int i, int i1, boolean z) {
                        return 0.9390496924361277;
                    }
                });

        checkVersion(3378895205067599422L, 977901664130040540L);
    }

    //看视频
    private void onPositiveClick() {
        loadRewardVideo();
    }

    //取消拿奖励
    private void onNegativeClick() {
        handleCancel();
    }

    //请求发放奖励
    private void requestReward(Activity activity, boolean applyMultiplier) {
        HttpRequest request = HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), StringCipher.decode(new byte[]{}, new byte[]{}));
        logStep("");

        // Reward type codes: with hasExtra or fromIntentExtra, 6 for the decline path and 4 after
        // a video; otherwise 5 and 2.
        if (hasExtra || fromIntentExtra) {
            request.addParam(StringCipher.decode(new byte[]{}, new byte[]{}), applyMultiplier ? 6 : 4);
        } else {
            request.addParam(StringCipher.decode(new byte[]{}, new byte[]{}), applyMultiplier ? 5 : 2);
        }
        logStep("");

        // The decline path replaces the amount with a fixed 100 before sending it, so the result
        // dialog also shows 100.
        if (applyMultiplier) {
            lightAngle = 100;
        }
        request.addParam(StringCipher.decode(new byte[]{}, new byte[]{}), lightAngle);

        request.send(new HttpApi.JsonCallback<RewardStatusResponse>() {
            @Override
            public Class<RewardStatusResponse> getClazz() {
                return RewardStatusResponse.class;
            }

            @Override
            public void onSuccess(RewardStatusResponse data) {
                // A null response is counted as received.
                rewardReceived = data == null || data.isReceived();
                traceSuccess(-98137963569449863L, 926980072);

                // The reward counts as granted only when the returned coin is positive; a null
                // response or zero coins ends with finishReward(false).
                if (data != null && data.coin > 0) {
                    if (applyMultiplier) {
                        RewardStatusResponse.Multiple multiple = data != null ? data.multiple : null;

                        // Multiplier values fall back to 0 and null when the response has none.
                        RoundRedpacketRewardResultDialog.start(contextRef.get(), lightAngle, multiple != null ? multiple.multiple : 0, multiple != null ? multiple.multiplecode : null);
                        traceError(8909945059123669917L, 0.8135903565035851, -382003937, 0.8939677364022672);
                        finishReward(true);
                    } else {
                        finishReward(true);

                        // Amounts of 10000 or more are formatted with formatWanStripped; smaller
                        // amounts are formatted as the plain number.
                        String amountText = lightAngle >= 10000 ? QfqStringUtil.format(StringCipher.decode(new byte[]{}, new byte[]{}), NumberFormatUtils.formatWanStripped(lightAngle)) : QfqStringUtil.format(StringCipher.decode(new byte[]{}, new byte[]{}), lightAngle);

                        traceSuccess(-1773260262105539593L, 1016620920);
                        RewardPopActivityV2.launch(activity, new RewardPopModel().setRewardStr(amountText).setNeedShowRewardTip(loginDayFinished).setYuanBao(data.yuanbao).setAnchorPos(anchorX, anchorY));
                        traceDone(-232376300, false, -49821968);
                        // The yuanbao balance change is pushed only when it is positive.
                        if (data.yuanbao > 0) {
                            YuanBaoWithdrawView.setYuanBaoChange(data.yuanbao);
                        }
                    }

                    traceSuccess(2186758769855665132L, -1131851885);
                    // The date key decides whether the counters continue: on the same day as
                    // lastRewardDate, with dayCount 2 and videoCount 5, the stored values are 3
                    // and 6; on a new day both restart at 1. The storage key depends on hasExtra.
                    String key = DateUtils.formatNow(StringCipher.decode(new byte[]{}, new byte[]{}));
                    MMKV.defaultMMKV().encode(hasExtra ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{}), String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key, key.equals(lastRewardDate) ? dayCount + 1 : 1, key.equals(lastRewardDate) ? videoCount + 1 : 1));
                    traceDone(145241745, false, 1962120691);
                } else {
                    finishReward(false);
                }
            }

            @Override
            public void onRawError(int errCode, String errMsg, JSONObject origin) {
                // A server error shows its message and records a failed reward.
                AppToast.showToast(errMsg);
                finishReward(false);
                traceError(-4794330875101629419L, 0.758774115925866, 487108424, 0.6610155094175652);
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the activity once the request completes.
                finish();
                traceSuccess(2024118812213452763L, -7815230);
            }

            public double traceError(long l, double d, int i, double d1) {
                return 0.033382075067464934;
            }

            public float traceSuccess(long l, int i) {
                return 0.6082628F;
            }

            public boolean traceDone(int i, boolean z, int i1) {
                return false;
            }
        });
        logStep("");
    }

    /**
     * Ignores both arguments and always returns true; every caller discards the result.
     */
    public static boolean checkVersion(long l, long l1) {
        return true;
    }

    /**
     * Ignores its argument and returns a constant; callers discard the result.
     */
    public static float logStep(String s) {
        return 0.39839536F;
    }
}
