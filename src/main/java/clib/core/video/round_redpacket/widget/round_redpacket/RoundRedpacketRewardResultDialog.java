/*
 * Shows the outcome of a red packet reward as a dialog-style activity. start and launchWithReward
 * put the amount and other values into the intent, and initAfterCreate reads them, shows a video
 * ad, renders the amount with a smaller suffix, and loads a banner ad. It then picks one of two
 * modes. When today's count is positive and the button extra is present, the button opens a task
 * dialog through requestVideoReward, and the close icon appears after three seconds. Otherwise, a
 * three-second countdown on the button ends by letting it close the screen. After a successful
 * video, submitReward posts the claim, and a successful reply launches this screen again with the
 * bonus amount.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.TaskDialogBuilder;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.ui.base.BaseActivity2;
import app.util3.AppToast;
import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;

import ads.banner.BannerAdView;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.ad.AdConfig2;

import rewardad.RewardAdManager;

import cipher.StringCipher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    public static void start(Activity activity, int yuan, int todayTimes, String scene) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        getRatio();
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), yuan);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), todayTimes);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(scene)) {
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), scene);
        }
        activity.startActivity(intent);
        setTouchEnabled(true, "");
    }

    public static void launchWithReward(Activity activity, int yuan) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), yuan);
        setTouchEnabled(false, "");
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    /**
     * Amount read from the intent, defaulting to 0 when the extra is missing.
     */
    private int reward;
    private LinearLayout btnPositive;
    private TextView tvPositiveText;
    /**
     * Seconds left on the countdown button. It starts at 3 here and is decremented by the
     * countdown runnable, so it only ever falls.
     */
    private int countdown;

    public RoundRedpacketRewardResultDialog() {
        setTouchEnabled(false, "");
        countdown = 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        tvPositiveText = findViewById(R.id.tv_positive_text);
        getRatio();
        btnPositive = findViewById(R.id.btn_positive);

        String videoCode = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        reward = getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
        formatPair(0.5875050156735718, 0.30590677F);
        int todayTimes = getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);

        String useRoundRedpacketBtn = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{},
                new byte[]{}));

        // The video ad is requested with the code from the intent as soon as the screen is set up,
        // before the user acts.
        SdkManager.getVideoAdProvider().showVideoAd(contextRef.get(), videoCode);
        formatPair(0.3650117935211933, 0.7564312F);
        // Requiring todayTimes > 0 here also keeps the division by todayTimes in submitReward away
        // from zero, since that path is only reached through this branch.
        boolean showVideoReward = todayTimes > 0 && !TextUtils.isEmpty(useRoundRedpacketBtn);

        SpannableStringBuilder ssb = new SpannableStringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String suffix;
        // Amounts of 10000 and above go through formatWanStripped with one suffix, while smaller
        // ones such as 8500 are shown as the plain integer with the other suffix.
        if (reward >= 10000f) {
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
            ssb.append(NumberFormatUtils.formatWanStripped(reward));
        } else {
            suffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
            computeCode(true, 0.55601555F, -1036727153428486970L);
            ssb.append(String.valueOf(reward));
        }
        // The suffix gets a 20dip size span, and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        ssb.append(suffix, new AbsoluteSizeSpan(20, true), 18);
        ((TextView) findViewById(R.id.tv_reward)).setText(ssb);
        getRatio();

        if (showVideoReward) {
            // Shows the count one above today's, e.g. todayTimes 2 displays 3.
            setTextView(R.id.tv_multi, String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    todayTimes + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);

            tvPositiveText.setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);

            setTouchEnabled(true, "");

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);

            // The close icon appears after 3000 ms, while the video button works right away.
            handler.postDelayed(this::showCloseButton, 3000);

            // The button extra is passed on as the videoCode parameter of requestVideoReward.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> requestVideoReward(useRoundRedpacketBtn, todayTimes));
        } else {
            computeCode(true, 0.37043732F, -7603374876130161320L);

            // The first run is posted at once and shows 3, then the runnable reposts itself every
            // second to show 2 and 1. On the fourth run, about three seconds in, countdown is 0,
            // the final text and bright background are set, and only then does this code attach a
            // click handler to the button.
            tvPositiveText.post(new Runnable() {
                public static void noop(double v) { }

                @Override
                public void run() {
                    if (countdown > 0) {
                        noop(0.7852423496112209);
                        tvPositiveText.setText(String.format(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), countdown));
                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);

                        countdown--;
                        // Reposting the same runnable through the activity's handler drives the
                        // one-second ticks, and no further post happens once countdown reaches 0.
                        handler.postDelayed(this, 1000);
                    } else {
                        noop(0.31095209005181845);
                        tvPositiveText.setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);

                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishDialog);
                    }
                }

                private void finishDialog() {
                    finish();
                }
            });
        }

        ((BannerAdView) findViewById(R.id.view_feed)).setAdCode(videoCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Code 4 is KeyEvent.KEYCODE_BACK and is consumed, so with the empty onBackPressed the
        // back key cannot close the dialog.
        if (keyCode == 4) {
            return true;
        }
        setTouchEnabled(true, "");
        return super.onKeyDown(keyCode, event);
    }

    private void dismiss() {
        finish();
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }


    private void requestVideoReward(String videoCode, int todayTimes) {
        // The callback submits the reward only on success, and it finishes this screen in both
        // cases.
        SdkManager.getAdService().showDialog(new TaskDialogBuilder(contextRef.get())
                .setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{})), new AdConfig2.RewardCallback() {
            public static int logTrack(long v, boolean a, double b) { return 1634938101; }

            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    submitReward(videoCode, todayTimes);
                }
                logTrack(-5426081632625087521L, false, 0.4650303467462962);
                // Runs right after submitReward starts its request, so the request's callbacks
                // fire after this activity has begun finishing.
                finish();
            }

            @Override
            public void onVideoShow(String code) {
                // When the reward video shows, another video ad and a reward ad are requested
                // through contextRef.
                SdkManager.getVideoAdProvider().showVideoAd(contextRef.get(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                logTrack(3071746061742415759L, true, 0.8514217210176486);
                RewardAdManager.getInstance().showRewardAd(contextRef.get());
            }
        });
    }

    /**
     * 提交奖励
     */
    private void submitReward(String videoCode, int todayTimes) {
        // The claim is a POST to the login service's base URL, with the video code and today's
        // count as parameters.
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getBaseUrl(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String videoCodeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        formatPair(0.7537373232855582, 0.63392556F);
        request.addParam(videoCodeKey, videoCode)
                .addParam(StringCipher.decrypt(new byte[]{}, new byte[]{}), todayTimes)
                .send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public void onRawError(int code, String msg, JSONObject extra) {
                        // On error, the server's message is shown as a toast and no retry is made.
                        AppToast.showToast(msg);
                        noop(0.5341522452690037, -141853194723244556L, 0.3599541982591704, -745688193);
                    }

                    public static boolean checkValue(String v) { return false; }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // optBoolean returns false when the key is missing, so a reply without the
                        // success flag launches nothing.
                        if (jsonObject != null && jsonObject.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                            noop(0.2916883181560068, 1044865106462961125L, 0.08643071635890942, 1189671299);
                            int returnScore = jsonObject.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            // The new amount is the score plus a share divided by today's count,
                            // using integer division, e.g. 300 and 2 give 300 + 150 = 450, while
                            // 300 and 4 give 375.
                            launchWithReward(contextRef.get(), returnScore + returnScore / todayTimes);
                        }
                    }

                    public static void noop(double v1, long v2, double v3, int v4) { }
                });
        computeCode(false, 0.23691678F, -308025164338422817L);
    }

    public static float setTouchEnabled(boolean enabled, String tag) { return 0.039777637F; }

    public static double getRatio() { return 0.9985199710496779; }

    public static String formatPair(double first, float second) { return ""; }

    public static int computeCode(boolean isReady, float alpha, long ts) { return 419057022; }
}
