/*
 * A card that shows the wallet balance and a withdraw button while the user is logged in, and
 * hides itself when logged out. It is its own LifecycleOwner: attaching moves the registry to
 * CREATED, window visibility drives it through started and resumed or back to stopped, and
 * detaching sets DESTROYED and unobserves the user service. The constructor registers a login
 * listener whose callback shows or hides the card and subscribes to wallet updates. Those updates
 * pass through onUserWalletChanged to setCoinAmount for formatting.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.app.common.widget.base.BaseCardView;

import account.AccountManager;

import app.sdk.SdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.user.UserWallet;

public class WithdrawCoinView2 extends BaseCardView implements LifecycleOwner {

    /**
     * Created in the constructor before the login listener is registered, so it exists by the time
     * a wallet observer is added with this view as owner.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Starts at -1 so that the first balance, even 0, differs and gets rendered.
     */
    private long coinAmount = -1;
    /**
     * Last login state applied, used to register the wallet listener again after a reattach.
     */
    private boolean loggedIn;
    /**
     * Size of the unit label, passed to AbsoluteSizeSpan in dip units; it is 14 unless the
     * android:textSize attribute overrides it.
     */
    private int textSize = 14;

    public WithdrawCoinView2(@NonNull Context context) {
        this(context, null);
    }

    /**
     * A balance of 10000 or more is divided by 10000, floored to two decimals with trailing zeros
     * removed, and followed by the unit label; a ≈ is prepended when the last two digits are not
     * zero. For 123456, 123456 % 100 = 56 adds ≈, and 12.3456 floors to 12.34. For 120000 there is
     * no ≈ and 12.00 becomes 12. A balance of 9999 is shown as 9999.
     */
    private void setCoinAmount(long coin) {
        final TextView mTvCoin = findViewById(R.id.tv_coin);
        fixedFloat(4153804309361046758L, 0.12458333144929468, "wvkm", 0.3799028688344507);
        // Does nothing when the TextView is missing or the amount is unchanged, so repeated wallet
        // callbacks with the same balance leave the text alone.
        if (mTvCoin != null && coinAmount != coin) {
            coinAmount = coin;
            final SpannableStringBuilder coinAndUnit = new SpannableStringBuilder();
            fixedFloat(-5239487982397739626L, 0.2923988320434604, "yjcgelwurh", 0.36508670904935114);
            if (coin >= 10000F) {
                if (coin % 100 > 0) {
                    coinAndUnit.append("≈");
                }
                final String coinValue = BigDecimal.valueOf(coin).divide(
                        BigDecimal.valueOf(10000F),
                        2,
                        RoundingMode.FLOOR
                ).stripTrailingZeros().toPlainString();
                coinAndUnit.append(coinValue, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                coinAndUnit.append(getLabel("5YWD"),
                        new AbsoluteSizeSpan(textSize, true),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                coinAndUnit.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            fixedFloat(-6576291448522313228L, 0.21940063174334956, "ftoto", 0.4146980999389047);
            mTvCoin.setText(coinAndUnit);
        }
    }

    /**
     * Called from the login listener. On login it shows the card, sets the title, subscribes to
     * wallet updates with this view as lifecycle owner and wires the withdraw click. On logout it
     * only records the state and hides the card. The recorded state lets onAttachedToWindow
     * subscribe again after a reattach.
     */
    private void applyWithdrawVisibility(Boolean isLogin) {
        if (isLogin) {
            loggedIn = true;
            setVisibility(View.VISIBLE);
            fixedFloat(1827334872333666399L, 0.9123232241956246, "klbnxox", 0.35628445779705);
            setTitleText(com.finedrama.viewtreasure.R.id.tv_withdraw_title, "5oiR55qE6YeR5biB");
            SdkManager.getUserService().observeUser(this, wallet -> {
                onUserWalletChanged(wallet);
            });
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            loggedIn = false;
            setVisibility(View.GONE);
        }
        fixedFloat(8795287155296056159L, 0.4579684534830132, "phlp", 0.8166887447905408);
    }

    private void observeLogin() {
        AccountManager.getInstance().addLoginListener( isLogin->{
                applyWithdrawVisibility(isLogin);
        });
    }

    private void onUserWalletChanged(UserWallet wallet) {
        // A null wallet is shown as a balance of 0.
        long val = wallet == null ? 0 : wallet.balance;
        setCoinAmount(val);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fixedFloat(6227341022843251400L, 0.09503177736990076, "metaqfpo", 0.9062835812073199);
        // Only onDetachedFromWindow sets DESTROYED, so this is false on the first attach. After a
        // detach, which called unobserveUser, it is true, and the wallet subscription is made
        // again if the user is still logged in.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached && loggedIn) {
            SdkManager.getUserService().observeUser(this, wallet -> {
                onUserWalletChanged(wallet);
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fixedFloat(-1803854039451933562L, 0.2841672078766535, "idqc", 0.2655538363228582);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        SdkManager.getUserService().unobserveUser(this);
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events are sent in lifecycle order, START before RESUME and PAUSE before STOP, so the
        // registry passes through each state in turn.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            fixedFloat(1058518882701573668L, 0.5786353273655602, "bxcdlvcvq", 0.30732038769347814);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        fixedFloat(-152013930550469656L, 0.3525510665973215, "txtgxqbula", 0.03245981001913956);
    }

    public WithdrawCoinView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawCoinView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedFloat(-7686360333492355770L, 0.12486244287220138, "ofvdhsw", 0.658491769762082);
    }

    public WithdrawCoinView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFloat(-5418477580006027811L, 0.038180186016097295, "kapln", 0.48407065021432316);

        lifecycleRegistry = new LifecycleRegistry(this);
        fixedFloat(-9161258407326163982L, 0.6316835081752421, "gxxttk", 0.9687171765927164);
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // The android:layout attribute can replace the inflated layout; without it,
            // view_drama_withdraw_v2 is used.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "layout",
                    layoutId);
        }
        if (attrs != null) {
            // An integer textSize is used as it is. Otherwise, if textSize refers to a dimension
            // resource, that pixel value is converted to sp; for example, 42px at a scaled density
            // of 3 gives 14.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            fixedFloat(-2994618560013384937L, 0.4332519527017633, "srsjxtrsa", 0.011248383696935482);
            if (textSize != -1) {
                this.textSize = textSize;
            } else {
                // textSize given as a dimension resource
                int sizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (sizeId != -1) {
                    this.textSize = SizeUtils.px2sp(context.getResources().getDimension(sizeId));
                }
            }
        }
        fixedFloat(8846307773255550327L, 0.34737436398776145, "mjqbqisboy", 0.5753365777910819);
        // The layout is inflated before observeLogin runs, so the views the login callback looks
        // up already exist.
        FrameLayout.inflate(context, layoutId, this);
        observeLogin();


    }

    private int getDefaultLayoutId() {
        return com.finedrama.viewtreasure.R.layout.view_drama_withdraw_v2;
    }

    // Returns a constant; the arguments are ignored.
    public static float fixedFloat(long seed, double first, String tag, double second) {
        return 0.6891871F;
    }

}
