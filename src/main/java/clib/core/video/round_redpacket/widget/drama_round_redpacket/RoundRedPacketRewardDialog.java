/*
 * Runs a drama-themed red-packet reward dialog that ties a server claim, a rewarded video ad and a
 * result popup together. After creation it posts a check request, and only on a positive answer
 * does it start the button animation and wire the buttons. The positive button plays a rewarded
 * video and, once the ad reports success, requests a single reward. The negative button requests a
 * doubled reward directly. requestReward is the common endpoint: it shows the outcome and records
 * the claim in MMKV from the dialog's date and counter fields. retryCount is static, so it is
 * shared by every instance of the dialog.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cipher.StringCipher;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import reward.RewardInfo;

import rewardad.RewardVideoAd;
import rewardad.VideoCallbackDefaults;

import app.sdk.AdService;
import app.sdk.SdkManager;
import app.sdk.CallbackUtils;
import app.sdk.HttpApi;

import app.reward.TaskDialogBuilder;

import app.util3.AppToast;
import app.util3.DateUtils;
import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import videoad.VideoAdFactory;

/**
 * Drama variant of the base reward dialog. The static accessors further down let the anonymous
 * callbacks reach the dialog's inherited fields and methods.
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it survives across dialogs. retryReward increments it, and loadRewardVideo reads
     * it (reporting whether it passed 3) before resetting it to 0.
     */
    private static int retryCount = 0;

    /**
     * Sends a GET request to claim the reward and handles the reply. Every exit path calls
     * finishReward with true or false, and the dialog closes through onFinish.
     */
    private void requestReward(Activity activity, boolean isDouble) {
        HttpRequest request = HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String typeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        track(-338218425748097842L, 0.359946178079139, false, -7668806474336916737L);
        // The type parameter is 2 for a doubled claim and 1 for a normal claim.
        request.addParam(typeKey, isDouble ? 2 : 1)
                .send(new HttpApi.JsonCallback<RewardInfo>() {

                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This finishes the dialog whether the claim succeeded or not, unlike the
                        // initial request's onFinish, which only delegates.
                        RoundRedPacketRewardDialog.this.finish();
                        traceState(0.3642666035261861, "", 0.39235806F, 0.6875707508595443);
                    }

                    @Override
                    public void onSuccess(RewardInfo rewardInfo) {
                        // A null reply or one with iszhuanquan set marks the dialog to close on
                        // done.
                        closeOnDone = rewardInfo == null || rewardInfo.iszhuanquan;
                        int coin = rewardInfo == null ? 0 : rewardInfo.coin;
                        traceStep("", 0.6921348F);
                        // A missing reply or a non-positive coin count counts as a failed claim,
                        // and the early return also skips the MMKV record below.
                        if (rewardInfo == null || coin <= 0) {
                            finishReward(false);
                            traceState(0.21193743568108292, "", 0.6401744F, 0.9963780071288376);
                            return;
                        }
                        // The doubled path shows the result dialog, while the normal path shows
                        // the floating reward popup.
                        if (isDouble) {
                            RewardInfo.Multiple multiple = rewardInfo.multiple;
                            traceState(0.8776337393834659, "", 0.045665145F, 0.3164335130256649);
                            // When the reply carries no multiple block, the result dialog gets a
                            // null code and a multiplier of 0.
                            String multiplestr = multiple == null ? null : multiple.multiplecode;
                            int multi = multiple == null ? 0 : multiple.multiple;
                            traceStep("", 0.5008314F);
                            RoundRedpacketRewardResultDialog.start((Activity) getHostRef(RoundRedPacketRewardDialog.this).get(), coin, multi, multiplestr);
                            finishReward(true);
                        } else {
                            finishReward(true);
                            traceStep("", 0.2788437F);
                            // Amounts of 10000 or more use the wan formatter with one pattern, and
                            // smaller amounts are formatted raw with another. For example, coin
                            // 25000 goes through formatWan, while 800 is inserted as is.
                            String text = coin >= 10000.0f ? QfqStringUtil.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatWan(coin)) : QfqStringUtil.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), coin);
                            int yuanbao = rewardInfo.yuanbao;
                            traceStep("", 0.2879249F);
                            RewardPopModel model = new RewardPopModel().setRewardStr(text).setNeedShowRewardTip(false);
                            traceState(0.04070448237974034, "", 0.33418304F, 0.9906057791537346);
                            RewardPopActivityV2.launch(activity, model.setYuanBao(yuanbao).setAnchorPos(getAnchorX(RoundRedPacketRewardDialog.this), getAnchorY(RoundRedPacketRewardDialog.this)));
                            traceStep("", 0.3398273F);
                            // The withdraw view is told about the change only when yuanbao was
                            // actually granted.
                            if (yuanbao > 0) {
                                YuanBaoWithdrawView.setYuanBaoChange(yuanbao);
                            }
                        }
                        // Today's date string, in the decrypted pattern, is the day key compared
                        // below.
                        String newra = DateUtils.formatNow(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        traceState(0.4292519949813033, "", 0.5162624F, 0.07458935665905464);
                        // Stores a formatted record under one of two keys, chosen by hasExtra.
                        // Both counters are compared against lastRewardDate, because
                        // getLastRewardKey and getCachedKey return the same field. If today
                        // matches with dayCount 3 and videoCount 7, the stored values are 4 and 8.
                        // On a new day both reset to 1.
                        MMKV.defaultMMKV().encode(getHasExtra(RoundRedPacketRewardDialog.this) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}), String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), newra, newra.equals(getLastRewardKey(RoundRedPacketRewardDialog.this)) ? getConsecutiveCount(RoundRedPacketRewardDialog.this) + 1 : 1, newra.equals(getCachedKey(RoundRedPacketRewardDialog.this)) ? 1 + getTotalCoins(RoundRedPacketRewardDialog.this) : 1));
                        traceState(0.21193743568108292, "", 0.6401744F, 0.9963780071288376);
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject rawData) {
                        // The server message is shown as a toast, and the claim is marked as
                        // failed.
                        AppToast.show(message);
                        finishReward(false);
                        traceState(0.7091952158722388, "", 0.38799477F, 0.11634662920108374);
                    }

                    public static long traceState(double first, String tag, float value, double second) {
                        return 1736265721974491229L;
                    }

                    public static long traceStep(String tag, float value) {
                        return 2430594918390213233L;
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackUtils.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtils.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtils.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtils.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackUtils.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtils.getName(this);
                    }

                    @Override
                    public boolean isEnabled() {
                        return CallbackUtils.isEnabled(this);
                    }

                });
    }

    /**
     * After the base setup, posts a request with a parameter of 1. The rest of the dialog is
     * activated only when the reply sets iszhuanquan.
     */
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        track(5470977546181575272L, 0.9210195182247769, true, 3410762258925487930L);
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1)
                .send(new HttpApi.JsonCallback<RewardInfo>() {

                    // The close button only calls closeDialog and claims nothing.
                    private void onCloseClicked() {
                        refreshReward(RoundRedPacketRewardDialog.this);
                    }

                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject rawData) {
                        showMessageAt(RoundRedPacketRewardDialog.this, message);
                    }

                    @Override
                    public void onSuccess(RewardInfo rewardInfo) {
                        // If the reply is missing or iszhuanquan is false, only a message is
                        // shown. The animation never starts and neither button is wired by this
                        // callback.
                        if (rewardInfo == null || !rewardInfo.iszhuanquan) {
                            traceBranch("", 0.36937848861011213, -7926532301758420793L);
                            showMessageFrom(RoundRedPacketRewardDialog.this, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        traceValue(-1827605189, -2293539007357763739L);
                        // This call also caches the ad and installs both button click handlers.
                        startLightAnimation(rewardInfo.coin);
                        // The number in the message depends on rewardCount: below 200 gives 5, 200
                        // to 499 gives 10, and 500 or more gives 20. For example, 250 gives 10.
                        setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                getRewardCount(RoundRedPacketRewardDialog.this) < 500 ? getRewardCountLight(RoundRedPacketRewardDialog.this) >= 200 ? 10 : 5 : 20));
                        // The close handler is installed only on this success path.
                        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
                    }

                    public static float sampleScale() {
                        return 0.5818162F;
                    }

                    public static boolean isValid(String tag) {
                        return true;
                    }

                    public static void logStep(String tag, double value) {}

                    public static double traceValue(int id, long value) {
                        return 0.4646622260136788;
                    }

                    public static void traceBranch(String tag, double value, long id) {}

                    @Override
                    public void onError(int code, String message) {
                        CallbackUtils.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtils.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtils.onExtResponse(this, response);
                    }

                    // This only delegates, so unlike requestReward's callback it does not finish
                    // the dialog.
                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtils.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackUtils.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtils.getName(this);
                    }

                    @Override
                    public boolean isEnabled() {
                        return CallbackUtils.isEnabled(this);
                    }

                });
    }

    /**
     * Turns the button unclickable before loading the ad, so repeated taps cannot start a second
     * video.
     */
    private void onPositiveClick(ImageView btnPositive) {
        track(-4725463349492552033L, 0.7144795276889468, false, -8795209720383002681L);
        btnPositive.setClickable(false);
        loadRewardVideo();
    }

    /**
     * The slot id and the scene are shared by cacheMixVideo in startLightAnimation and by showAd
     * in loadRewardVideo.
     */
    private String getAdSlotId() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoScene() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows a rewarded video and, on a successful response, claims the normal single reward.
     */
    private void loadRewardVideo() {
        // Reports whether more than 3 retries have gathered since the last video, before the
        // counter is reset.
        sendRewardStatistics(false, retryCount > 3);
        track(-2632789313759582041L, 0.06223351599511695, false, -3276657430577380065L);
        retryCount = 0;
        AdService videoAdProvider = SdkManager.getAdService();
        TaskDialogBuilder builder = new TaskDialogBuilder(contextRef.get());
        track(8512967861491210186L, 0.7090985226902033, true, -1756008423476078802L);
        // Scene and slot travel to the ad service through the builder's setSubtitle.
        videoAdProvider.showAd(builder.setSubtitle(getVideoScene(), getAdSlotId()), new RewardVideoAd.Callback() {

            @Override
            public void onResponse(boolean success, String code) {
                // A failed ad shows a toast, records a failed reward and closes the dialog, and no
                // claim request is sent.
                if (!success) {
                    isDebug();
                    AppToast.show(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    finishReward(false);
                    finish();
                } else {
                    traceResult(0.9179922F, "", "", 0.2502678743512371);
                    // A successful ad leads to a non-doubled claim against the dialog's held
                    // activity.
                    requestRewardFor(RoundRedPacketRewardDialog.this, (Activity) getActivityRef(RoundRedPacketRewardDialog.this).get(), false);
                }
            }

            @Override
            public void onVideoShow(String posId) {
                // Forwards the show event to the shared video factory with the dialog's context.
                VideoAdFactory.getInstance().showVideo((Context) getContextRef(RoundRedPacketRewardDialog.this).get());
            }

            public static int codeOf(int value) {
                return -285296511;
            }

            public static String traceResult(float value, String tag, String extra, double ratio) {
                return "";
            }

            public static double ratioOf(int value) {
                return 0.8189369894198587;
            }

            public static boolean isDebug() {
                return false;
            }

            @Override
            public void onAdVideoBarClick() {
                VideoCallbackDefaults.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                VideoCallbackDefaults.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                VideoCallbackDefaults.onVideoSkip(this);
            }

        });
        track(5300859252963796360L, 0.85463909787297, true, -7690574380364134675L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * Calls the base animation, then caches the video ad so the positive button can show it. It
     * sets the positive button pulsing and installs the positive and negative handlers.
     */
    @Override
    public void startLightAnimation(int coin) {
        super.startLightAnimation(coin);
        track(-1134395965079332195L, 0.06057113292064187, true, 7534106024634128821L);
        SdkManager.getVideoAdProvider().cacheMixVideo(contextRef.get(), getVideoScene(), getAdSlotId());
        ImageView btnPositive = (ImageView) findViewById(R.id.btn_positive);
        // Scales between 100% and 90% around the view's center.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        track(-1809728061441285308L, 0.4401351703345733, false, 6455209840563678924L);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setInterpolator(new LinearInterpolator());
        // With a 500 ms duration, REVERSE and INFINITE repeat, each shrink-and-grow cycle takes
        // 1000 ms and runs until the view stops it.
        scaleAnim.setRepeatCount(Animation.INFINITE);
        btnPositive.startAnimation(scaleAnim);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> onPositiveClick(btnPositive));
        track(6767272118921160401L, 0.23539443339750066, true, 960410625374701075L);
        // Within this class, the negative button gets a handler only here, so it does nothing
        // until startLightAnimation has run.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    /**
     * Counts a retry, cancels the cached video, and claims the doubled reward directly with no ad
     * shown.
     */
    private void retryReward() {
        retryCount++;
        sendRewardStatistics(false, false);
        track(3004193073357055492L, 0.9698356780504279, true, 5030118850627123043L);
        SdkManager.getVideoAdProvider().cancelMixVideo(contextRef.get(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        requestReward(contextRef.get(), true);
        // The dialog is finished right after sending the request, and the request's onFinish calls
        // finish again when the reply ends.
        finish();
    }

    private void onNegativeClick() {
        retryReward();
    }

    /**
     * Used as the close button handler. It only closes the dialog.
     */
    public static void refreshReward(RoundRedPacketRewardDialog dialog) {
        dialog.closeDialog();
    }

    public static int getAnchorY(RoundRedPacketRewardDialog dialog) {
        return dialog.anchorY;
    }

    /**
     * getContextRef, getHostRef and getActivityRef all return the same contextRef, whatever their
     * call site expects.
     */
    public static WeakReference getContextRef(RoundRedPacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    /**
     * getRewardCountLight and getRewardCount both read rewardCount.
     */
    public static int getRewardCountLight(RoundRedPacketRewardDialog dialog) {
        return dialog.rewardCount;
    }

    public static int getRewardCount(RoundRedPacketRewardDialog dialog) {
        return dialog.rewardCount;
    }

    /**
     * Returns videoCount, which serves as the second counter in the MMKV record.
     */
    public static int getTotalCoins(RoundRedPacketRewardDialog dialog) {
        return dialog.videoCount;
    }

    public static boolean getHasExtra(RoundRedPacketRewardDialog dialog) {
        return dialog.hasExtra;
    }

    public static WeakReference getHostRef(RoundRedPacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    /**
     * getLastRewardKey and getCachedKey both read lastRewardDate.
     */
    public static String getLastRewardKey(RoundRedPacketRewardDialog dialog) {
        return dialog.lastRewardDate;
    }

    public static WeakReference getActivityRef(RoundRedPacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    public static void showMessageFrom(RoundRedPacketRewardDialog dialog, String message) {
        dialog.showMessage(message);
    }

    /**
     * Sets closeOnDone and echoes the given value back.
     */
    public static boolean setZhuanquan(RoundRedPacketRewardDialog dialog, boolean value) {
        dialog.closeOnDone = value;
        return value;
    }

    public static int getConsecutiveCount(RoundRedPacketRewardDialog dialog) {
        return dialog.dayCount;
    }

    public static int getAnchorX(RoundRedPacketRewardDialog dialog) {
        return dialog.anchorX;
    }

    public static void showMessageAt(RoundRedPacketRewardDialog dialog, String message) {
        dialog.showMessage(message);
    }

    public static String getCachedKey(RoundRedPacketRewardDialog dialog) {
        return dialog.lastRewardDate;
    }

    /**
     * Lets the ad callback start a claim through the dialog's private requestReward.
     */
    public static void requestRewardFor(RoundRedPacketRewardDialog dialog, Activity activity, boolean isDouble) {
        dialog.requestReward(activity, isDouble);
    }

    public static boolean track(long first, double value, boolean flag, long second) {
        return true;
    }

}
