/*
 * Shows a check-in reward result screen: the amount and unit come from intent extras, a
 * description line shows the user's coin count and money balance, and an action button becomes
 * usable only after a countdown. The countdown runnable reposts itself through handler every 1000
 * ms and works on the shared remainingSeconds field. At zero it swaps the button image, attaches
 * the click action and reveals the close icon, whose click replays the button click. When
 * adEnabled holds, a video ad plays on open and the button click resumes an ad before finishing,
 * and every finish clears RewardManager.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import account.HttpRequest;

import strings.StringTable;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.ads.banner.FeedAdView;
import app.reward.TaskDialogBuilder;
import app.ui.base.BaseActivity2;
import model.RewardInfo;
import app.core.reward.R;
import app.core.reward.manager.RewardManager;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Seconds left before the action button is enabled; read from an int extra with default 1 and
     * decremented by the countdown runnable on the UI thread.
     */
    private int remainingSeconds;

    /**
     * Puts the money text and unit under two StringTable keys; initAfterCreate reads them back
     * under the same keys.
     */
    public static void start(Activity context, String money, String unit) {
        Intent intent = new Intent(context, CheckinResultActivity.class);
        intent.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), unit);
        context.startActivity(intent);
    }

    /**
     * Same as start, but with a fixed unit string taken from StringTable.
     */
    public static void startWithDefaults(Activity context, String money) {
        start(context, money, StringTable.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the shared reward state in RewardManager is cleared whenever
        // this screen closes, including both branches of the action click.
        RewardManager.getInstance().clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringTable.decode(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringTable.decode(new byte[]{}, new byte[]{}));
        RewardInfo rewardInfo = RewardManager.getInstance().getRewardInfo();
        // Ads are shown if the stored reward info asks for them or the user is logged in; a null
        // reward info leaves only the login check.
        boolean adEnabled = (rewardInfo != null && rewardInfo.resultAdEnabled) || HttpRequest.getInstance().isLoggedIn();

        // With the default of 1, the runnable shows 1 and drops to 0, then enables the button on
        // its second run about one second later; a value of 0 or less skips the countdown block.
        remainingSeconds = getIntent().getIntExtra(StringTable.decode(new byte[]{}, new byte[]{}), 1);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringTable.decode(new byte[]{}, new byte[]{}), SdkManager.getUserService().getCoinCount(), SdkManager.getUserService().getMoneyBalance()));

        ImageView btnAction = findViewById(R.id.btn_action);
        if (remainingSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // Ticks once per second; when it reaches zero the action button becomes clickable
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        tvCountdown.setText(String.format(StringTable.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        // Reposts itself instead of looping, so the UI thread stays free between
                        // ticks.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            if (adEnabled) {
                                // The dialog cannot be cancelled, and the activity finishes from
                                // the ad callback whatever its success value.
                                SdkManager.getAdService().resumeAd(new TaskDialogBuilder(contextRef.get())
                                        .setTitle(StringTable.decode(new byte[]{}, new byte[]{})).setCancelable(false),
                                        (success, message) -> finish());
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Close mirrors the action button, so it runs whichever click handler the button holds at
        // that moment.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            btnAction.performClick();
        });

        // The feed ad view gets its ad code only for users who are not ad-free.
        if (!HttpRequest.getInstance().isAdFree()) {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode(StringTable.decode(new byte[]{}, new byte[]{}));
        }

        if (adEnabled) {
            SdkManager.getVideoAdProvider().playVideo(contextRef.get(), StringTable.decode(new byte[]{}, new byte[]{}));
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
