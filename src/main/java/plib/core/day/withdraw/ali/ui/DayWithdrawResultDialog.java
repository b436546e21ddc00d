/*
 * Translucent dialog-styled screen that reads a success flag and an error text from its intent and
 * sets the title from the flag. The error shows only on failure. Both the close icon and the
 * button finish the screen, and a feed ad loads unless the withdraw config turns it off for this
 * dialog.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import plib.core.day.withdraw.ali.R;
import text.TextUtils2;

import manager.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.ads.banner.FeedAdView;
import app.ui.base.BaseActivity2;

/** Outcome of a daily withdraw: success, or failure with the server's reason. */
public class DayWithdrawResultDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing success extra defaults to false, so the screen shows failure unless the intent
        // says otherwise.
        boolean success = getIntent().getBooleanExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), false);
        String error = getIntent().getStringExtra(TextUtils2.decode(new byte[]{}, new byte[]{}));
        setSpannableText(R.id.tv_title, success ? R.string.pub_day_withdraw_4_success_title : R.string.pub_day_withdraw_4_failure_title);
        // An empty or missing error leaves the layout's own description text in place.
        if (!success && !TextUtils.isEmpty(error)) {
            setTextView(R.id.tv_desc, error);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).load();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }
}
