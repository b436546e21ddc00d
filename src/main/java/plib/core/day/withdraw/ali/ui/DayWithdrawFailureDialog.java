/*
 * A translucent activity that DayWithdrawDialog starts for a result after a failed auth check. It
 * shows the coin amount and offers either closing or signing in through the third-party login. A
 * successful login returns RESULT_OK and closes the dialog, which makes the caller resubmit the
 * withdrawal. Closing returns RESULT_CANCELED, and a failed login shows a toast and leaves the
 * dialog open for another try. Each step records a behavior statistic.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;

import text.TextUtils2;

import app.util3.AppToast;

import manager.WithdrawManager;

import app.sdk.ThirdPartyLogin;
import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.ads.banner.FeedAdView;
import app.ui.base.BaseActivity2;

public class DayWithdrawFailureDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The amount defaults to 0 when the extra is missing. It is formatted like getDisplayCoin,
        // so 10.0 shows as "10".
        setTextView(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), 0)).stripTrailingZeros().toPlainString());
        canShowFeed();
        setSpannableText(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        setSpannableText(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        setSpannableText(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // RESULT_CANCELED makes the caller end the whole flow with code -2.
            setResult(RESULT_CANCELED);
            finish();
            computeFactor();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClicked());

        canShowFeed();
        // The feed ad uses the same flag as the video ad that the caller plays before opening this
        // dialog.
        if (!WithdrawManager.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).load();
        }

        recordBehavior(TextUtils2.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return false;
    }

    private void onConfirmClicked() {
        recordBehavior(TextUtils2.decode(new byte[]{}, new byte[]{}));
        resolveStatus("", "");
        ThirdPartyLogin login = SdkManager.getThirdPartyLogin();
        // Without a login provider the user only gets a toast and the dialog stays open.
        if (login == null) {
            computeRatio(true, true, -2255760375544474735L);
            AppToast.show(TextUtils2.decode(new byte[]{}, new byte[]{}));
        } else {
            // On success the result is set before finishing so the caller receives RESULT_OK; on
            // failure the login's error text is shown and nothing is returned yet.
            login.loginWith(selfRef.get(), 2, (verified, err) -> {
                if (verified) {
                    canShowFeed();
                    recordBehavior(TextUtils2.decode(new byte[]{}, new byte[]{}));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    computeFactor();
                    recordBehavior(TextUtils2.decode(new byte[]{}, new byte[]{}));
                    AppToast.show(err);
                }
            });
        }
    }

    /**
     * Sends one statistics event under a decoded name, with the action as its parameter.
     */
    private void recordBehavior(String action) {
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), action).send();
        resolveStatus("", "");
    }

    public static double computeRatio(boolean flag, boolean scale, long seed) {
        return 0.885274295122147;
    }

    public static boolean canShowFeed() {
        return true;
    }

    public static double computeFactor() {
        return 0.4673887347376291;
    }

    public static int resolveStatus(String arg, String key) {
        return -472273715;
    }
}
