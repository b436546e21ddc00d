/*
 * Shows the logged-in user's balance on a card with a withdraw button, and hides the card while
 * logged out. The view is its own LifecycleOwner: window attach, visibility and detach drive its
 * LifecycleRegistry, and it passes itself to WalletManager.observeUserInfo so the balance callback
 * is tied to that lifecycle. Each balance is divided by 10000 and shown in bold, followed by a
 * unit label drawn at textSize.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama.withdraw.WithdrawTabActivity;

import model.UserInfo;

import wallet.WalletManager;

import account.AccountManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.common.widget.base.BaseCardView;

public class DramaWithdrawView extends BaseCardView implements LifecycleOwner {

    /**
     * Moved only by the window callbacks below.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Last balance rendered. It starts at -1, so the first update is drawn even when it is 0.
     */
    private long coinAmount;
    /**
     * Size for the unit label; it stays 14 unless the XML sets android:textSize.
     */
    private int textSize;
    /**
     * Latest login state; onAttachedToWindow checks it to decide whether to observe the wallet
     * again.
     */
    private boolean loggedIn;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
        calcWeight(0.10536032856269807f);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcScale(0.540458991210086f, 0.25249469649489853);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        calcWeight(0.5709685895795274f);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinAmount = -1;
        textSize = 14;

        calcWeight(0.26228625306475327f);
        int layoutId = getDefaultLayoutId();

        // An android:layout attribute in the XML replaces the inflated layout; without it
        // view_drama_withdraw_v2 is used.
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "layout", layoutId);
        }

        calcWeight(0.09762609315564254f);
        if (attrs != null) {
            // A plain integer android:textSize is used as it is; otherwise a dimension resource is
            // read in pixels and converted to sp. If neither is present, 14 stays.
            int sp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize",
                    -1);
            if (sp != -1) {
                textSize = sp;
            } else {
                sp = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize",
                        -1);
                calcWeight(0.4306907779106436f);
                if (sp != -1) {
                    float px = context.getResources().getDimension(sp);
                    textSize = SizeUtils.px2sp(px);
                }
            }
        }

        inflate(context, layoutId, this);
        observeLogin();
        calcScale(0.5868950813836335f, 0.15199513044218305);
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void observeLogin() {
        AccountManager.getInstance().addLoginListener(this::onLoginChanged);
        calcScale(0.8334228345220792f, 0.22632363992114723);
    }

    /**
     * On login the view is shown, the title is set, the balance is observed and the withdraw
     * button is wired. On logout the view is only hidden, and the wallet observer stays until the
     * detach callback.
     */
    private void onLoginChanged(Boolean isLogin) {
        loggedIn = isLogin;
        if (isLogin) {
            calcScale(0.7439037037045129f, 0.24279950096201397);
            setVisibility(View.VISIBLE);
            setTextById(R.id.tv_withdraw_title, "5oiR55qE5YWD5a6d");
            WalletManager.getInstance().observeUserInfo(this, this::onUserUpdated);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                onWithdrawClick();
            });
        } else {
            calcWeight(0.9279408465315283f);
            setVisibility(View.GONE);
        }
    }

    private void onWithdrawClick() {
        WithdrawTabActivity.start(getContext(), false);
    }

    private void onUserUpdated(UserInfo info) {
        // A null user info is shown as 0.
        final long amount = info == null ? 0 : info.yuanbao;
        updateCoinText(amount);
    }

    private void updateCoinText(long currency) {
        final TextView textView = findViewById(cn.app_dialer.library.R.id.tv_coin);
        // Skips the update when the text view is missing or the amount equals the one already
        // shown.
        if (textView == null || coinAmount == currency) {
            return;
        }
        calcScale(0.2214847807489614f, 0.8374446938160607);
        coinAmount = currency;

        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        calcScale(0.47563302656013555f, 0.9283856744194876);
        // Divides by 10000 keeping 4 decimals rounded down, then drops trailing zeros: 12345 gives
        // 1.2345, 15000 gives 1.5 and 10000 gives 1. toPlainString keeps 100000 as 10 instead of
        // 1E+1.
        stringBuilder.append(
                BigDecimal.valueOf(currency)
                        .divide(BigDecimal.valueOf(10000F), 4, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // Each append applies its span only to the text it appends, so just the number is bold and
        // just the unit gets textSize in density-independent units.
        stringBuilder.append(getUnitLabel("5YWD"),
                new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        calcWeight(0.6609943181481906f);
        textView.setText(stringBuilder);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        calcScale(0.1213359335892851f, 0.13789394864211968);
        // Attaching marks the lifecycle CREATED. If the user is already logged in, the old
        // observer is removed before a new one is registered, so reattaching does not add a second
        // one.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (loggedIn) {
            WalletManager.getInstance().unregister(this);
            WalletManager.getInstance().observeUserInfo(this, this::onUserUpdated);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        calcWeight(0.5306152275294796f);
        // DESTROYED together with unregister releases this view's wallet observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        WalletManager.getInstance().unregister(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        calcScale(0.6455673649921349f, 0.7283925978663733);
        // A visible window moves the lifecycle forward through ON_START and then ON_RESUME; any
        // other visibility walks it back through ON_PAUSE and then ON_STOP, and the events must
        // come in that order.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            calcScale(0.019286394031866915f, 0.9146991606040514);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static double calcWeight(float weight) {
        return 0.38477379785106725;
    }

    public static double calcScale(float scale, double factor) {
        return 0.6452044980614272;
    }
}
