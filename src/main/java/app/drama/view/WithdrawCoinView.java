/*
 * Shows the user's wallet as a bold amount with a smaller suffix: cash with two decimals when the
 * android:text attribute is "cash", otherwise the coin balance with a cash figure. The view is its
 * own LifecycleOwner, so the user service observer follows attach, detach and window visibility. A
 * login listener shows the view, starts observing the wallet and binds the withdraw button when
 * logged in, and hides the view otherwise. Each wallet update reaches updateCoinText, which
 * redraws only when the balance has changed.
 */
package app.drama.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import java.util.Locale;

import com.finedrama.viewtreasure.R;

import account.AccountManager;

import app.user.UserWallet;

import app.sdk.SdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.common.widget.base.BaseCardView;

public class WithdrawCoinView extends BaseCardView implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    /**
     * true ： 展示现金
     * false: 展示金币
     *
     */
    private boolean cashMode;
    private long lastCoinCount;
    private int textSize;
    private boolean loggedIn;

    public WithdrawCoinView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 造个假的 LifecycleOwner 给金币监听器用
        lifecycleRegistry = new LifecycleRegistry(this);
        // -1 makes the first wallet update render, unless its balance is also -1.
        lastCoinCount = -1;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        // Reads index 0 of the styleable, defaulting to 15sp in pixels; it sizes the suffix span.
        textSize = array.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        array.recycle();

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the tag replaces the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }

        // Without attributes the text is the layout id as digits, never "cash", so coin mode
        // applies.
        String text = attrs == null ? String.valueOf(getDefaultLayoutId()) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        cashMode = "cash".equals(text);

        inflate(context, layoutId, this);
        // Visibility, wallet observing and the withdraw click are all set up from the login
        // listener rather than here.
        observeVisibility();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void observeVisibility() {
        AccountManager.getInstance().addLoginListener(this::updateVisibility);
    }

    private void updateVisibility(Boolean loggedIn) {
        this.loggedIn = loggedIn;
        if (loggedIn) {
            setVisibility(VISIBLE);
            // Observes against this view's own lifecycle, which onDetachedFromWindow ends and
            // unregisters.
            SdkManager.getUserService().observeUser(this, this::onWalletChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(GONE);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A registry in DESTROYED can't move back, so after a detach a new one is made. When
        // logged in the observer is registered again, since detach removed the old registration.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        // Attach only reaches CREATED; onWindowVisibilityChanged moves the registry further while
        // the window is visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached && loggedIn) {
            SdkManager.getUserService().observeUser(this, this::onWalletChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        SdkManager.getUserService().unobserveUser(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When visible, ON_START then ON_RESUME drive the registry to RESUMED; otherwise ON_PAUSE
        // then ON_STOP are sent in that order.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private void onWalletChanged(UserWallet userWallet) {
        updateCoinText(userWallet);
    }

    /**
     * Public, so callers can push a wallet directly; a null wallet is ignored.
     */
    public void updateCoinText(UserWallet userWallet) {
        if (userWallet == null) {
            return;
        }

        // The check uses balance in both modes, so two updates with balance 120 redraw only once.
        if (lastCoinCount == userWallet.balance) {
            return;
        }

        lastCoinCount = userWallet.balance;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (cashMode) {
            // Two decimals in the default locale, so 3.5 shows as 3.50, followed by the
            // resolveText suffix at textSize pixels.
            String text = String.format(Locale.getDefault(), "%.2f", userWallet.cash);
            builder.append(text, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(resolveText("5YWD"), new AbsoluteSizeSpan(textSize, false), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // The raw balance goes in bold, then the resolveFormat suffix built from the cash
            // value, sized in pixels because dip is false.
            String text = String.valueOf(userWallet.balance);
            builder.append(text, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(resolveFormat("4omIJS4yZuWFgw==", userWallet.cash), new AbsoluteSizeSpan(textSize, false), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        TextView textView = findViewById(R.id.tv_withdraw_coin);
        textView.setText(builder);
    }

}
