/*
 * Shows a modal dialog offering to withdraw the coin balance passed in by the launching intent,
 * and fills the pay-type wording and icon once the user info arrives asynchronously. Close and
 * withdraw do nothing until bindUserInfo has finished and set dataLoaded. If the balance cannot
 * cover the requested amount, withdraw opens the result dialog at once. Otherwise it requests the
 * withdrawal directly when the matching account is bound, or first runs a third-party login and
 * withdraws only if the login succeeds. A successful reply opens YuanBaoWithdrawResultDialog with
 * the remaining balance and closes this dialog.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import api.ApiClient;

import callback.RequestCallback;

import crypto.StringDecoder;

import app.util3.NumberFormatUtils;
import app.util3.AppToast;

import app.user.UserInfo;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 元宝提现对话框
 */
public class YuanBaoWithdrawDialog extends BaseActivity2 {

    /**
     * Coin balance from the intent, 0 if the extra is absent; shown raw in tv_coin and divided by
     * 10000 for the money text.
     */
    private int coinAmount;
    /**
     * Requested amount from the intent; it is withdrawn only when coinAmount is at least this
     * large.
     */
    private int withdrawAmount;
    /**
     * Null until bindUserInfo runs; it selects the account check and withdrawType, and is
     * forwarded to the result dialog.
     */
    private String payType;
    /**
     * Set only at the very end of bindUserInfo, so neither button acts while the view is still
     * half filled.
     */
    private boolean dataLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        coinAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        defaultRatio();
        withdrawAmount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        setTextView(R.id.tv_coin, String.valueOf(coinAmount));
        // The callback fills the description and icon and enables the buttons through dataLoaded.
        SdkManager.getConfigService().fetchUserInfo(userInfo -> bindUserInfo(userInfo));
        // The balance is floored to 4 decimals, so 12345 coins reads 1.2345 and 5000 coins reads
        // 0.5 after trailing zeros are stripped.
        SpannableStringBuilder builder = new SpannableStringBuilder(formatMoney(coinAmount, 4));
        placeholderText();
        // With AbsoluteSizeSpan(18, true) the suffix is always 18dp, whatever size the amount text
        // uses.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, builder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::submitWithdraw);
        trackEvent(1771597854, 0.41749012F, -5610458875737510039L, 7010627668971896102L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        setLoading(false);
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    /**
     * Ignored until user info has loaded, so the dialog cannot be dismissed before then.
     */
    private void onCloseClick() {
        if (!dataLoaded) return;
        trackEvent(-1329551620, 0.574286F, -2388550826185340253L, 5881029703900942986L);
        finish();
    }

    /**
     * Back is disabled here, and onKeyDown also consumes KEYCODE_BACK, so the dialog leaves only
     * through the close icon or a withdrawal path.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setLoading(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null userInfo, or one without the pay-type key, falls back to the decoded default string
     * through optString's second argument.
     */
    private void bindUserInfo(JSONObject userInfo) {
        payType = (userInfo == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : userInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        adjustScale(0.86182475F);
        // This one flag chooses the description wording, the tv_info text and the right-hand icon.
        boolean isAlipay = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType);

        SpannableStringBuilder descBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The amount is formatted by formatWanStripped and coloured with the parsed colour string;
        // the span is applied only to the appended amount.
        descBuilder.append(NumberFormatUtils.formatWanStripped(withdrawAmount), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(isAlipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(893223073, 0.44837785F, 6907466122215584415L, 8389149552465224461L);
        setTextView(R.id.tv_desc, descBuilder);

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(isAlipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(-293417680, 0.9956709F, 4742048092786177632L, -7617877712463553497L);

        // 为 tv_info 添加右侧图标
        Drawable icon = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables draws with the drawable's current bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds must be set here or the icon has no size.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, icon, null);

        // Set last so that the buttons only work once every view above has been filled.
        dataLoaded = true;
        adjustScale(0.13170946F);
    }

    /**
     * Divides by 10000 and floors instead of rounding, so the amount is never overstated;
     * toPlainString avoids exponent notation. Example: 19999 at scale 2 gives 1.9999, then 1.99.
     */
    private String formatMoney(float money, int scale) {
        return BigDecimal.valueOf((money) / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    private void submitWithdraw() {
        if (!dataLoaded) return;
        // A balance short of the request maps to 0. For example, coins 3000 against a request of
        // 5000 gives 0, and so does a request of 0.
        int actualWithdraw = coinAmount >= withdrawAmount ? withdrawAmount : 0;
        if (actualWithdraw <= 0) {
            trackEvent(681289439, 0.58080375F, 2581744583056305991L, 9013010373791626784L);
            // No server call is made here; the result dialog gets 0 as its remaining amount and
            // takes its withdrawn-amount branch.
            openResultPage(actualWithdraw);
        } else {
            UserInfo userInfo = SdkManager.getUserService().getUserInfo();

            // 2 when payType equals the decoded constant, 1 otherwise; the same value is reused
            // after a login.
            int withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? 2 : 1;

            // When the pay type equals the constant, the withdrawal goes straight to the server
            // only if isAlipayBound is true.
            if (userInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) && userInfo.isAlipayBound()) {
                requestWithdraw(withdrawType);
            } else {
                placeholderText();
                // The other pay type requires isWechatBound. A null userInfo or an unbound account
                // falls through to the login below.
                if (userInfo != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) && userInfo.isWechatBound()) {
                    requestWithdraw(withdrawType);
                } else {
                    // 未绑定时先登录授权，成功后再发起提现
                    SdkManager.getThirdPartyLogin().login(contextRef.get(), payType, (success, msg) -> onWithdrawResult(withdrawType, success, msg));
                }
            }
        }
        trackEvent(1472606764, 0.9070607F, 3507363453585038290L, -5761259216901581951L);
    }

    /**
     * Called back by the third-party login. Success continues with the withdrawType chosen before
     * the login, while failure only shows msg and leaves the dialog open for another try.
     */
    private void onWithdrawResult(int withdrawType, boolean success, String msg) {
        if (success) {
            trackEvent(1515521835, 0.2981751F, -1807683198464980298L, 7870614060655288028L);
            requestWithdraw(withdrawType);
        } else {
            AppToast.showToast(msg);
        }
        trackEvent(-164706396, 0.66274935F, -5137367044204480131L, -7056798494079852165L);
    }

    /**
     * The dialog stays open on error so the user can retry, and closes after any success reply.
     */
    private void requestWithdraw(int withdrawType) {
        ApiClient.getInstance().withdraw(withdrawType, new RequestCallback<JSONObject>() {
            @Override
            public void onError(String errorMsg) {
                // The server message is shown as a toast and no result page is opened.
                AppToast.showToast(errorMsg);
                placeholderLong(true, -25806908215818039L, -531338315);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null payload skips the result page but still closes the dialog below.
                if (data != null) {
                    placeholderLong(true, 2464646926247643343L, 304621208);
                    int yuanbaoAmount = 0;
                    if (data != null) {
                        // optInt yields 0 when the key is missing, which leaves the whole balance
                        // as remaining.
                        yuanbaoAmount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Example: a balance of 12000 with 10000 withdrawn leaves 2000, which the
                    // result dialog shows because it is positive.
                    int remaining = coinAmount - yuanbaoAmount;
                    openResultPage(remaining);
                    YuanBaoWithdrawView.addYuanBao(yuanbaoAmount, remaining);
                }
                // Uses the outer instance explicitly because this code runs inside the anonymous
                // callback.
                YuanBaoWithdrawDialog.this.finish();
            }

            public static long placeholderLong(boolean flag, long value, int seed) {
                return 4578399602055576260L;
            }

            public static long placeholderId(int seed) {
                return -6046845629319492482L;
            }

            public static String placeholderLabel(String text, double first, double second) {
                return "";
            }

            public static long placeholderCode(boolean flag, String text) {
                return 3241322824571568542L;
            }
        });
        setLoading(true);
    }

    /**
     * The three extra keys must match the ones YuanBaoWithdrawResultDialog reads, or it falls back
     * to 0 and null.
     */
    private void openResultPage(int remaining) {
        Intent intent = new Intent(contextRef.get(), YuanBaoWithdrawResultDialog.class);
        String remainingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        adjustScale(0.88920355F);
        startActivity(intent.putExtra(remainingKey, remaining)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawAmount)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType));
    }

    public static String placeholderText() {
        return "";
    }

    public static double defaultRatio() {
        return 0.2617261752567944;
    }

    public static String setLoading(boolean loading) {
        return "";
    }

    public static String trackEvent(int eventId, float ratio, long key, long extra) {
        return "";
    }

    public static float adjustScale(float scale) {
        return 0.3310966F;
    }

}
