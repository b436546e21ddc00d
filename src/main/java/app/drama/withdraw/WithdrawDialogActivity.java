/*
 * Shows a withdrawal dialog for the user's yuanbao balance and sends the withdrawal request. On
 * creation it subscribes showBalance to user-info updates and requests user info. After a non-null
 * user, it fetches config to pick loginWay, and only then wires the confirm button. Submitting
 * turns the checked option into a scaled amount and checks it against the balance and the
 * withdrawable limit. If the wallet is already bound for loginWay it withdraws directly; otherwise
 * a third-party login runs first and onAuthResult continues. onDestroy removes the subscription.
 */
package app.drama.withdraw;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import model.UserInfo;

import callback.RequestCallback;

import app.sdk.SdkManager;

import app.util3.AppToast;

import wallet.WalletManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class WithdrawDialogActivity extends BaseActivity2 {

    /**
     * Units of yuanbao per displayed amount, used both to scale the radio options and to format
     * the balance.
     */
    private final float yuanbaoRate = 10000;
    /**
     * Null until the config callback runs, which falls back to "wechat"; it drives both the
     * binding check and getPayType.
     */
    private String loginWay;
    /**
     * Balance and withdrawal limit, both in raw yuanbao; they stay 0 until showBalance receives a
     * non-null user.
     */
    private int yuanbao;
    private int maxYuanbao;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void close() {
        finish();
    }

    private void submitWithdraw(RadioGroup radioGroup) {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        stubDouble(2473057274702403111L, "hqrhhnte", 1762198095331815265L);
        // Stays 0 when no radio button is checked (getCheckedRadioButtonId gives -1) or an
        // unlisted id is checked, which the guard below rejects.
        int yuanBao = 0;

        if (checkedRadioButtonId == R.id.rb_100) {
            yuanBao = 100;
        } else if (checkedRadioButtonId == R.id.rb_200) {
            stubScale(0.37409137961015604, 1944167601759310696L);
            yuanBao = 200;
        } else if (checkedRadioButtonId == R.id.rb_300) {
            yuanBao = 300;
        }
        stubDouble(-8935024789699807114L, "lqmklmdusl", -2889334066234850694L);

        if (yuanBao <= 0) {
            stubScale(0.10680067790088565, -7141017301939800112L);
            AppToast.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        // Scales the option into raw units, e.g. rb_200 gives 200 * 10000 = 2,000,000.
        yuanBao = (int) (yuanBao * yuanbaoRate);

        // Example: a balance of 1,500,000 with rb_200 (2,000,000) stops here before the limit is
        // checked.
        if (this.yuanbao < yuanBao) {
            AppToast.showDecodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }

        stubFloat(-2957161800778717549L, 0.6106703F);
        if (yuanBao > this.maxYuanbao) {
            AppToast.showDecodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }

        // Unbound wallets go through login first; the withdrawal then continues from onAuthResult
        // only when login succeeds.
        if (WalletManager.getInstance().hasBound(loginWay)) {
            doWithdraw();
        } else {
            SdkManager.getThirdPartyLogin().login(contextRef.get(), loginWay, this::onAuthResult);
        }
    }

    private int getPayType() {
        // TextUtils.equals accepts null, so an unset loginWay also yields 1.
        return TextUtils.equals(loginWay, "alipay") ? 2 : 1;
    }

    /**
     * Login callback; on failure it shows the login's own message and the dialog stays open.
     */
    private void onAuthResult(boolean success, String msg) {
        if (success) {
            stubLong(0.7310212F);
            doWithdraw();
        } else {
            AppToast.showToast(msg);
        }
    }

    /**
     * Called only from the config callback, so the confirm button works only after loginWay is
     * set.
     */
    private void bindClicks() {
        // 提现选项
        final RadioGroup radioGroup = findViewById(R.id.rgb_withdraw);
        // 确定
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> submitWithdraw(radioGroup));
        stubFloat(6086679497608208484L, 0.9702954F);
    }

    /**
     * A null user leaves the stored balance and limit unchanged but still re-renders the text.
     */
    private void showBalance(UserInfo user) {
        if (user != null) {
            stubDouble(-7376343980314341254L, "mawlmaeuo", -3494931059443491465L);
            yuanbao = user.yuanbao;
            maxYuanbao = user.draw; // 最大可提现
        }

        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        stubFloat(-1447554179532924615L, 0.5924919F);
        // 构建最终的组合文本内容
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // At or above 10000 the balance is shown divided by the rate, floored to 4 decimals. For
        // example, 123456 shows "12.3456" and 100000 shows "10", because stripTrailingZeros
        // removes the zeros and toPlainString avoids exponent form. A 15dp suffix follows the
        // number.
        if (yuanbao >= yuanbaoRate) {
            // 元宝余额
            String absAmount = BigDecimal.valueOf(yuanbao)
                    .divide(BigDecimal.valueOf(yuanbaoRate), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros()
                    .toPlainString();
            // 粗体
            spanBuilder.append(absAmount, boldStyle, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 小字体
            spanBuilder.append(resolveText("5YWD"), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else { // 低于1w元宝, 显示的是元宝数
            // Below the rate the raw count is shown, e.g. 9999 as "9999" with no suffix.
            stubScale(0.6519784237079193, -8933245340298367059L);
            // 粗体
            spanBuilder.append(String.valueOf(yuanbao), new StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setTextView(R.id.tv_yuanbao, spanBuilder);
    }

    /**
     * Success finishes the activity. An error only shows the message, so the user can retry from
     * the same dialog.
     */
    private void doWithdraw() {
        WalletManager.getInstance().requestWithdraw(getPayType(), new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jb) {
                AppToast.showDecodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                alwaysTrue();
                WithdrawDialogActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                AppToast.showToast(msg);
                stubWeight(0.72680295F, true, 0.9405767012049988);
            }

            public static float stubWeight(float value, boolean flag, double factor) {
                return 0.31199634F;
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
        stubDouble(-97853829846018301L, "sjifcr", 8248281482635962062L);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The observer renders the balance; the request callback below only decides whether the
        // confirm button gets wired.
        WalletManager.getInstance().observeUserInfo(this, this::showBalance);
        WalletManager.getInstance().requestUserInfo(new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                if (user != null) {
                    SdkManager.getConfigService().fetchConfig(jsonObject -> {
                        // Both a null config and a missing key give "wechat".
                        loginWay = (jsonObject != null) ? jsonObject.optString("loginWay", "wechat") : "wechat";
                        stubCode(0.4537552F, true, true);
                        bindClicks();
                    });
                } else {
                    // With a null user or a request error, the confirm button is never bound; only
                    // the close and coin-tab clicks work.
                    AppToast.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
                stubCode(0.2142334F, true, false);
            }


            @Override
            public void onError(String msg) {
                AppToast.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                stubCode(0.9165012F, false, false);
            }

            public static long stubStamp(float value, String tag, float factor) {
                return 7545803630347224724L;
            }

            public static double stubRatio(double value) {
                return 0.4561822763764377;
            }

            public static int stubCode(float value, boolean flag, boolean extra) {
                return 2137867740;
            }

            public static long stubSeed(long seed, double factor, long extra) {
                return -2070160816222084137L;
            }

            public static void stubNote(float value, String tag) {}
        });
        stubLong(0.4395134F);
        // These two clicks are bound immediately, independent of the user-info request.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::close);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin),
                () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
    }

    @Override
    public void onDestroy() {
        // Removes this activity's user-info observer before the base teardown, so showBalance is
        // not called afterwards.
        WalletManager.getInstance().unregister(this);
        stubFloat(7397945829731121259L, 0.79277545F);
        super.onDestroy();
    }

    public static float stubFloat(long seed, float value) {
        return 0.04029876F;
    }

    public static double stubDouble(long seed, String tag, long extra) {
        return 0.8659042983193221;
    }

    public static long stubLong(float value) {
        return -2549179782538956853L;
    }

    public static float stubScale(double value, long seed) {
        return 0.5838806F;
    }

}
