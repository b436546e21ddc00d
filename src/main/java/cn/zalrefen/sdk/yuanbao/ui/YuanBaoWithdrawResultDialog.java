/*
 * Shows the outcome of a withdrawal in a modal dialog, built only from the remaining amount,
 * withdrawn amount and pay type passed in the intent. A positive remaining amount selects one
 * message template and button label; otherwise the withdrawn amount fills the other template. In
 * both cases the amount is coins divided by 10000, floored to two decimals, and the wording
 * follows the pay type. The close icon and the button both just finish, and the back key is
 * consumed.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import crypto.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 元宝提现结果对话框
 */
public class YuanBaoWithdrawResultDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // May be null if the extra is absent; the decoded constant's equals then returns false, so
        // the second wording is used.
        String payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackResult(true, 0.24912796522905423);

        // Both amounts default to 0, which sends a missing remaining amount to the
        // withdrawn-amount branch.
        int remainingAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int withdrawAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        String content;
        String buttonText;

        // Example: remaining 2000 shows 0.2 in the first template, while remaining 0 shows the
        // withdrawn amount, such as 10000 as 1, in the second.
        if (remainingAmount > 0) {
            reportEvent(-368407899, 8634062135800248125L, 0.60079926F, 3891371417815204855L);
            content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatMoney(remainingAmount, 2), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatMoney(withdrawAmount, 2), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent(1111403443, -6373963688191116861L, 0.86237174F, -3685476584824259752L);
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // btn_withdraw only gets its label here; a click merely closes the dialog.
        setTextView(R.id.tv_message, content);
        setTextView(R.id.btn_withdraw, buttonText);
        reportEvent(1770337323, -6321889637515842035L, 0.24559766F, -8846638037100471090L);

        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::confirmClose);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    private void closeDialog() {
        finish();
    }

    private void confirmClose() {
        finish();
    }

    /**
     * Floors to the given scale before stripping zeros, so 2050 at scale 2 becomes 0.205, then
     * 0.20, then 0.2.
     */
    private String formatMoney(float money, int scale) {
        return BigDecimal.valueOf((money) / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    /**
     * Back is disabled; onKeyDown below also swallows KEYCODE_BACK, so only the close icon or the
     * button dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackResult(false, 0.9656810007989969);
        return super.onKeyDown(keyCode, event);
    }

    public static void reportEvent(int eventId, long key, float ratio, long extra) {
    }

    public static String placeholderTag() {
        return "oinso";
    }

    public static String trackResult(boolean flag, double ratio) {
        return "";
    }
}
