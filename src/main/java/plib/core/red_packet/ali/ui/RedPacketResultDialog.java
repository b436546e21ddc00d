/*
 * Last page of the flow, shown after a successful claim. It displays the packetId extra as a
 * formatted number followed by a 14 dp suffix. When the confirm button is pressed, it tells
 * RedPacketManager listeners the flow succeeded, using code 1, and then closes. RedPacketDialog
 * has already called postResult(true) and finished before starting this page, so this page only
 * completes the listener notification.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import plib.core.red_packet.ali.R;

import textutil.TextUtils2;

import app.util3.NumberFormatUtils;

import redpacket.RedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 红包到账结果展示弹窗。
 */
public class RedPacketResultDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_success;
    }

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
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_success_title);
        fillerNoop();
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_success_desc);

        // Defaults to 0 when the extra is missing. The number comes first, and the size span
        // covers only the appended suffix.
        int packetId = getIntent().getIntExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), 0);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(NumberFormatUtils.formatWanStripped(packetId));
        fillerMixed(378825162, false, 1624738837);
        ssb.append(TextUtils2.decode(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_info, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        fillerLong();
    }

    private void onConfirmClick() {
        // Code 1 differs from the codes RedPacketDialog sends (-1, 0 and -2), so listeners can
        // recognise a claimed packet. This page sends it only from this button.
        RedPacketManager.getInstance().notifyListeners(1, TextUtils2.decode(new byte[]{}, new byte[]{}));
        fillerLong();
        finish();
    }

    // 占位方法：无副作用
    public static void fillerNoop() {}

    // 占位方法：仅返回固定值，无副作用
    public static long fillerLong() {
        return 666212796460290859L;
    }

    // 占位方法：仅返回固定值，无副作用
    public static long fillerTagged(long l, int i, String s, String s1) {
        return -9054388163199256190L;
    }

    // 占位方法：仅返回固定值，无副作用
    public static long fillerMixed(int i, boolean z, int i1) {
        return 6205282011620551225L;
    }
}
