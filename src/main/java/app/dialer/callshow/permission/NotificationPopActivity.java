/*
 * Hint screen started 500 ms after the notification-listener settings are opened, telling the user
 * to find this app by its app_name and allow notification access. initAfterCreate only delegates
 * to initViews, which rounds the card to 18 dp corners, fills in the message and wires the close
 * button to finish.
 */
package app.dialer.callshow.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.app.module.ui.web.widget.round.RoundLinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import annotation.NullableAnnotation;

import app.ui.base.BaseActivity2;

public class NotificationPopActivity extends BaseActivity2 {
    private Button closeBtn;
    private RoundLinearLayout mRoundLl;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        initViews();
    }

    public void initViews() {
        mRoundLl = findViewById(R.id.roundLl);
        computeCornerValue(0.6032253622966861);
        // The radius is converted from dp so the corners look the same across screen densities.
        mRoundLl.setCornerRadius(ConvertUtils.dp2px( 18f));
        closeBtn = (Button) findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(this::onCloseClicked);
        isEnabled();
        // The message embeds the app's own name from R.string.app_name so the user can spot it in
        // the system list.
        setTextView(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClicked(View view) {
        finish();
    }

    public static boolean checkFlag(float s, String content) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeCornerValue(double width) {
        return -1890329010;
    }

    public static double computeRatio(float corner, int width) {
        return 0.49937622441208507;
    }
}
