/*
 * Shows a coin reward popup from an AppConfig passed in the launching Intent and closes itself
 * after a delay. onCreate reads the extra. If it is present, it finds the views, fills in the
 * reward text, total balance and icon, and posts a close on a LockedHandler after
 * rewardInfo.adConfig.time seconds. Without data it finishes at once. Back presses are ignored, so
 * once data is shown only the posted timer closes the dialog. onDestroy stops the spinning circle
 * and drops the timer reference.
 */
package app.reward.sdk.feature.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import client.shell.main.AppResources;
import app.core.sdk.ads.data.model.AppConfig;

import ads.load.LockedHandler;

import app.sdk.SdkManager;

import crypto.StringDecoder;

import app.util5.ImageLoader;
import app.util5.CommonUtils;

/**
 * 金币奖励 弹窗
 */
public class CoinRewardDialogActivity extends AppCompatActivity {

    private ImageView coinIcon;
    private ImageView circleImageView;

    private TextView coinText;
    private TextView videoTipText;
    private TextView totalCoinText;

    private AppConfig rewardInfo;
    private LockedHandler dismissTimer;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the dialog opens with the fade animation instead of the
        // default transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
        check(0.5781703515334953, "");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        // Leaves rewardInfo null when the extra is missing or cannot be read, which routes control
        // to finishDialog below.
        readRewardInfo();
        ratio();
        if (rewardInfo != null) {    // 有数据
            // initViews must run before bindRewardInfo, because binding writes into the views it
            // finds.
            initViews();

            bindRewardInfo();
            stamp();
            // Zero or negative times fall back to 3 seconds; for example time 0 gives a 3000 ms
            // delay and time 5 gives 5000 ms.
            int second = rewardInfo.adConfig.time;
            if (second <= 0) {
                second = 3;
            }
            // Kept in a field so onDestroy can clear it when the activity ends before the delay
            // expires.
            dismissTimer = new LockedHandler();
            stamp();
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoinRewardDialogActivity.closeDialog(CoinRewardDialogActivity.this);
                    afterClose(0.25934076F, -1972795303, -405106471, "");
                }

                public static boolean afterClose(float f, int i, int i1, String s) {
                    return false;
                }

                public static boolean withinWindow(long l, long l1) {
                    return true;
                }
            }, second * 1000L);
            stamp();
        } else {
            finishDialog();
        }
        ratio();

    }

    /**
     * Assumes rewardInfo.textInfo is non-null, since highlightDigits dereferences it without a
     * check; the other nested objects are checked before use.
     */
    private void bindRewardInfo() {
        highlightDigits();
        check(0.4566886751459116, "");
        // 旋转动画
        Animation rotAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotAnim.setInterpolator(lin);
        rotAnim.setDuration(3500);
        ratio();
        // A repeat count of -1 makes the 3.5-second linear spin loop until onDestroy clears it.
        rotAnim.setRepeatCount(-1);
        circleImageView.startAnimation(rotAnim);
        // The balance line prefers accountDesc, then falls back to the current user's coin count
        // from SdkManager, and is hidden when neither is available.
        if (rewardInfo.accountInfo != null) {
            check(0.09766204821206181, "");
            if (!CommonUtils.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                check(0.19566019009907898, "");
                if (SdkManager.getInstance() != null && SdkManager.getInstance().getUser() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }

            }
        } else {
            check(0.37076626562359727, "");
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon loads only for a non-empty URL; a load exception is printed and ignored, so the
        // layout's default image remains.
        if (rewardInfo.icon != null && !CommonUtils.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                stamp();
                ImageLoader.display(this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stamp();
    }

    /**
     * Static entry point used by the delayed Runnable to close this dialog.
     */
    public static void closeDialog(CoinRewardDialogActivity dialog) {
        dialog.finishDialog();
    }

    /**
     * finish comes before overridePendingTransition so the fade replaces the default exit
     * animation.
     */
    private void finishDialog() {
        finish();
        stamp();
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键关闭
    }

    /**
     * Concatenates preDesc, number and unit, enlarges each ASCII digit to 1.4 times coinText's
     * current size, and then sets the preDesc range to 0.8 times. For example, preDesc "Got ",
     * number 50 and unit "coins" give "Got 50coins", where characters 4 and 5 are enlarged and
     * characters 0 to 3 are reduced.
     */
    private void highlightDigits() {
        String mixStr = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number
                + rewardInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(mixStr);
        check(0.793051765277343, "");
        // 设置指定位置文字的大小
        for (int i = 0; i < mixStr.length(); i++) {
            char ch = mixStr.charAt(i);
            if (ch >= '0' && ch <= '9') {
                // The span size is computed from coinText's current text size, which comes from
                // the layout because spans do not change it.
                AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(sizeSpan2, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        check(0.6693007449978225, "");
        if (!CommonUtils.isEmpty(rewardInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(sizeSpan1, 0, rewardInfo.textInfo.preDesc.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    private void initViews() {

        circleImageView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        stamp();
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);

        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        check(0.47035941454287955, "");
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the dialog's size does not change when
        // the tip is off.
        if (CommonUtils.isShowTip()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            stamp();
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder text that highlightDigits overwrites during bindRewardInfo.
        coinText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        stamp();
    }

    /**
     * 读取奖励信息
     */
    private void readRewardInfo() {
        // A failed cast of the extra to AppConfig is also caught here, which leaves rewardInfo
        // null.
        try {
            Intent intent = getIntent();
            rewardInfo = (AppConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        stamp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the animation stops the endless rotation; both fields are null when the dialog
        // finished early because no data was found.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        check(0.39259076539287074, "");
        if (dismissTimer != null) {
            dismissTimer.removeCallbacks(null);
            dismissTimer = null;
        }

    }

    public static long stamp() {
        return 4833274097811216913L;
    }

    public static boolean check(double d, String s) {
        return true;
    }

    public static double ratio() {
        return 0.012371963924363238;
    }
}
