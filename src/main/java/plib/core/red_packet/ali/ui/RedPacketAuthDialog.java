/*
 * Guides the user through a third-party login before a red packet can be claimed, and hands the
 * outcome back to the page that launched it as an activity result. On open, initAfterCreate fills
 * the fixed texts, shows the packetId extra as a formatted number followed by a smaller suffix,
 * binds both buttons and records an open event. The positive button runs requestAuth, and the
 * login callback lands in onAuthResult. Success sets RESULT_OK and closes the page. Failure shows
 * the message and leaves the page open, so the user can try again. The negative button closes the
 * page with RESULT_CANCELED.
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
import app.util3.AppToast;

import app.sdk.ThirdPartyLogin;
import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 红包领取前的认证引导弹窗。
 */
public class RedPacketAuthDialog extends BaseActivity2 {

    /**
     * Sends one statistics event with params as its only parameter. Each call site passes its own
     * decoded value, so the steps of this page can be told apart.
     */
    private void reportEvent(String params) {
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), params).send();
        fillerMixed(6894880944656604753L, 0.27733463F, true, 0.5820731299382176);
    }

    private void requestAuth() {
        reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
        fillerTagged("", -2354956582471483522L);

        // The login service may be absent. In that case only a toast is shown and no callback will
        // come, so the page stays open until a button closes it.
        ThirdPartyLogin thirdPartyLogin = SdkManager.getThirdPartyLogin();
        if (thirdPartyLogin != null) {
            // The callback passes the success flag and message on to onAuthResult, which alone
            // decides whether this page closes after a login attempt.
            thirdPartyLogin.loginWith(selfRef.get(), 2,
                    (success, str) -> onAuthResult(success, str));
        } else {
            fillerLong();
            AppToast.showToast(TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onAuthResult(boolean success, String msg) {
        if (success) {
            reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
            fillerMixed(-3936128064057314495L, 0.36179292F, true, 0.17800752685417198);
            // RESULT_OK is the value RedPacketDialog checks before it goes on to claim the packet.
            // setResult must run before finish so that the result is delivered.
            setResult(RESULT_OK);
            finish();
        } else {
            reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
            fillerLong();
            // On failure the page is not finished, so the positive button can start a new attempt.
            // msg is shown exactly as the login callback gave it.
            AppToast.showToast(msg);
        }
    }

    private void onCancel() {
        // Any result other than RESULT_OK makes RedPacketDialog end the flow with code -2.
        setResult(RESULT_CANCELED);
        fillerTagged("", -5873855611294074700L);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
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
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_auth_title);
        fillerLong();
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_auth_desc);
        int btnPositive = R.id.btn_positive;
        setTextRes(btnPositive, R.string.pub_red_packet_4_result_auth_btn);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        fillerMixed(-135348021784104837L, 0.7584F, true, 0.23611527553119016);
        // A missing extra falls back to 0, which is still formatted and shown rather than
        // rejected.
        int packetId = getIntent().getIntExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), 0);
        ssb.append(NumberFormatUtils.formatWanStripped(packetId));
        // This form of append spans only the appended suffix, so the suffix is drawn at 14 dp
        // while the number keeps the layout's text size.
        ssb.append(TextUtils2.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_info, ssb);
        fillerLong();

        // Authorisation starts only from this button, while the negative button leaves with
        // RESULT_CANCELED.
        QfqFunctionUtil.setClickEvent(findViewById(btnPositive), this::requestAuth);
        fillerMixed(-3582496129573005816L, 0.87944746F, true, 0.42715677250496187);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        fillerMixed(2986567273855820129L, 0.590251F, true, 0.3419570792778628);

        reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
    }

    // 占位方法：仅返回固定值，无副作用
    public static long fillerLong() {
        return -5624823221197837994L;
    }

    // 占位方法：仅返回固定值，无副作用
    public static long fillerMixed(long l, float f, boolean z, double d) {
        return 3418507061062189969L;
    }

    // 占位方法：仅返回固定值，无副作用
    public static long fillerTagged(String s, long l) {
        return 7394021521054854767L;
    }
}
