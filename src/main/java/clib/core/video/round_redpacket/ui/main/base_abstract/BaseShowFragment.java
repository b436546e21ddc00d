/*
 * Abstract base screen that inflates the fragment_csj_show layout and lets subclasses put content
 * into draw_frame through showChildFragment. Its onCreateView(Bundle) hook binds the red-packet,
 * yuan-bao and withdraw widgets and starts two POST requests. The round-info request feeds the
 * yuan-bao view, the floating red packet, RedPacketRewardTimer and a one-time guide launch. The
 * withdraw-progress request may open a page and a tip dialog. Wallet updates are observed for the
 * view lifecycle and drive a coin-gain animation and the money label, and onDestroyView unbinds
 * them. The anonymous callbacks reach the fragment's fields through static accessors that take the
 * fragment.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import org.json.JSONObject;

import cipher.StringCipher;

import redpacket2.RedPacketRewardTimer;

import progress.ProgressResponse;

import app.user.UserWallet;

import model.RoundInfo;

import app.util3.HttpRequest;

import app.sdk.CallbackUtils;
import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.ui.fragment.base.BaseFragment;

public abstract class BaseShowFragment extends BaseFragment {

    /**
     * Label that shows the latest coin gain. It is bound in initCoinChangeView and animated by
     * coinChangeAnim.
     */
    private TextView coinChangeText;
    /**
     * -1 means no balance has been seen yet, so the first wallet update never shows a gain.
     */
    private int lastCoinValue = -1;

    private Animation coinChangeAnim;

    /**
     * Set just before the guide launch is posted, so this instance launches the guide at most once
     * even if several responses arrive.
     */
    private boolean guideHandled;

    private RoundRedpacketView roundRedpacketView;

    private FloatingRedpacketView floatingRedpacketView;

    private YuanBaoWithdrawView yuanBaoWithdrawView;

    /**
     * The view returned by the framework onCreateView. detachView removes children from it.
     */
    private View rootView;

    {
        setBusy(false);
    }

    /**
     * When logged out, the withdraw row is made INVISIBLE, which keeps its space, and the method
     * returns before any observer or click handler is set. When logged in, it finds the animation
     * anchor, starts wallet observation and wires the withdraw click.
     */
    private void setupWithdrawView() {
        boolean isLogin = SdkManager.getAuthService().isLogin();
        if (!isLogin) {

            setBusy(false);
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        setBusy(false);
        ImageView anchorView = (ImageView) findViewById(R.id.iv_red_packet_anchor);

        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout can fire before the anchor has a size. The listener stays registered
                // until a pass with a positive width, then removes itself, so the anchor is
                // computed once.
                if (anchorView.getWidth() <= 0) {
                    return;
                }
                tagFor(0.9912146f, 0.7492144f, 0.8977328687775983, "uggn");
                anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                anchorView.post(() -> {

                    int[] location = new int[2];
                    toleranceOf(false, "", 934133432, 0.7017572884879361);
                    anchorView.getLocationOnScreen(location);
                    // Adds the pivot, which is the view centre by default, to the on-screen
                    // top-left. For example, an anchor at (100, 200) with pivot (24, 24) gives
                    // (124, 224) for the round red-packet animation.
                    location[0] += anchorView.getPivotX();
                    location[1] += anchorView.getPivotY();
                    getRoundRedpacketView(BaseShowFragment.this).setAnimAnchorLocation(location);
                    checkFlags(3701329820413232077L, -6651395100450962727L, 5780127454489961053L);
                });
                checkFlags(5407267451200637710L, -7088386229720190240L, 4418443476301135510L);
            }

            public static boolean checkFlags(long a, long b, long c) { return true; }

            public static double toleranceOf(boolean a, String b, int c, double d) { return 0.42245342108064476; }

            public static void recordMetric(double a, long b) { }

            public static String tagFor(float a, float b, double c, String d) { return ""; }

            public static float scaleOf(int a) { return 0.5579081f; }
        });
        // Observation is tied to the view lifecycle owner, and every wallet update goes to
        // updateCoinChange.
        SdkManager.getUserService().observe(getViewLifecycleOwner(), this::updateCoinChange);
        setBusy(true);

        int clickViewId = R.id.tv_withdraw;
        // Tapping the withdraw text stores a value in BottomTabManager and sends a statistics
        // event.
        QfqFunctionUtil.setClickEvent(findViewById(clickViewId), () -> {
            BottomTabManager.getInstance().putValue(StringCipher.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{})).params(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).send();
            setBusy(true);
        });
        setBusy(false);
        setViewText(clickViewId, StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Defers a yuan-bao-only reload through postTask. It is scheduled from onCreateView when no
     * yuan-bao is held yet.
     */
    private void postLoadRedpacket() {
        postTask(() -> {
            requestRedpacketData();
        });
    }

    /**
     * Full load: it also updates the floating red packet and the reward timer and may launch the
     * guide.
     */
    private void loadRedpacketSilently() {
        loadRedpacketData(false);
        setBusy(false);
    }


    /**
     * Posts to the red-packet host. With yuanBaoOnly true, only the yuan-bao view is refreshed;
     * with false, the floating view, timer rounds and guide check are handled too.
     */
    private void loadRedpacketData(boolean yuanBaoOnly) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getRedpacketHost(), StringCipher.decode(new byte[]{}, new byte[]{})).send(new HttpApi.JsonCallback<RoundInfo>() {

            @Override
            public Class<RoundInfo> getClazz() {
                return RoundInfo.class;
            }

            @Override
            public void onSuccess(RoundInfo response) {
                // The response can arrive after the fragment is gone, so a null body or a
                // destroyed fragment ends the callback before any view is touched.
                if (response == null || isFragmentDestory()) {
                    return;
                }
                // The yuan-bao view is null for logged-out users because onCreateView nulls it, so
                // this block is skipped for them.
                if (getYuanBaoWithdrawView(BaseShowFragment.this) != null) {
                    alphaValue();
                    RoundInfo.YuanBaoEntity yuanbaoEntity = response.yuanbaoEntity;
                    if (yuanbaoEntity == null) {
                        // A missing yuan-bao entity is shown as zero amount and zero draw.
                        getYuanBaoWithdrawView(BaseShowFragment.this).updateYuanBao(0, 0);
                    } else {
                        seedValue();
                        getYuanBaoWithdrawView(BaseShowFragment.this).updateYuanBao(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                    }
                }
                if (!yuanBaoOnly) {
                    pickCode(-966176899, -1451863088);
                    // The floating view is bound in onCreateView before any load starts, so it is
                    // expected to be non-null here.
                    getFloatingRedpacketView(BaseShowFragment.this).setData(response.floathongbaocount);
                    RedPacketRewardTimer.getInstance().updateRounds(response.isAvailable(), response.roundpercount);

                    // The guide is launched only when it has never been shown and this instance
                    // has not handled it yet. The flag is set before posting, so a second response
                    // arriving before the posted task runs cannot launch it again.
                    boolean needShowNew = !RoundRedpacketGuideActivity.hasShownGuide();
                    if (!isGuideHandled(BaseShowFragment.this) && needShowNew) {
                        seedValue();
                        setGuideHandled(BaseShowFragment.this, true);
                        postTask(() -> {
                            // Runs later through postTask, with the round counts from this
                            // response, and then notifies subclasses through onGuideLaunched.
                            RoundRedpacketGuideActivity.launch(getActivity(), response.roundpercount, response.hongbaodrawcount);
                            seedValue();
                            onGuideLaunched();
                        });
                    }
                }
                fallbackCode();
            }

            public static int pickCode(int a, int b) { return -661594027; }

            public static int fallbackCode() { return -2088489225; }

            public static long seedValue() { return 8161863553520451785L; }

            public static float alphaValue() { return 0.6323345f; }

            // The remaining callbacks use the interface's default implementations.
            @Override
            public void onError(int errorCode, String msg) {
                CallbackUtils.onError(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackUtils.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackUtils.onResponse(this, json);
            }

            @Override
            public boolean isCacheEnabled() {
                return CallbackUtils.isCacheEnabled(this);
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject json) {
                CallbackUtils.onFailure(this, errorCode, msg, json);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public boolean isSilent() {
                return CallbackUtils.isSilent(this);
            }
        });
        setBusy(true);
    }

    public static void setBusy(boolean a) { }


    /**
     * Loads the coin-change animation. Its listener makes the label visible when the animation
     * starts and invisible when it ends, so the label shows only while it animates.
     */
    private void initCoinChangeView() {
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        setBusy(true);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeText(BaseShowFragment.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeText(BaseShowFragment.this).setVisibility(View.INVISIBLE);
                idleValue();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static long idleValue() { return -6727833372933724959L; }
        });
        setBusy(false);

    }


    private void updateCoinChange(UserWallet wallet) {
        if (wallet == null) {
            return;
        }
        // The gain is the new balance minus the last seen balance. For example, going from 100 to
        // 130 gives 30, while an equal or lower balance, or the first update, gives 0 or less and
        // shows nothing. Only a positive gain touches coinChangeText.
        int decodePadding = lastCoinValue >= 0 ? wallet.balance - lastCoinValue : 0;
        setBusy(true);
        if (decodePadding > 0) {
            // The label is hidden and its running animation is cleared, so the new gain starts a
            // fresh animation 2000 ms later.
            coinChangeText.setVisibility(View.INVISIBLE);
            String revise = StringCipher.decode(new byte[]{}, new byte[]{}) + decodePadding;
            coinChangeText.setText(revise);
            coinChangeText.clearAnimation();
            setBusy(false);
            delayedView.postDelayed(() -> {
                startCoinAnimation();
            }, 2000L);
        }
        StringCipher.decode(new byte[]{}, new byte[]{});
        String coinLog = StringCipher.decode(new byte[]{}, new byte[]{}) + wallet.balance
                + StringCipher.decode(new byte[]{}, new byte[]{}) + lastCoinValue;
        // The stored balance is updated whether or not a gain was shown, so the next difference is
        // measured from this update.
        lastCoinValue = wallet.balance;
        setBusy(false);
        String rawMoney = String.valueOf(wallet.cash);
        // Only when the decoded marker is found after position 0 are the two decoded patterns
        // removed. replaceAll treats them as regular expressions.
        if (rawMoney.indexOf(StringCipher.decode(new byte[]{}, new byte[]{})) > 0) {
            rawMoney = rawMoney.replaceAll(StringCipher.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringCipher.decode(new byte[]{}, new byte[]{}), "");
        }
        setBusy(true);
        // The cash text is put into tv_money through a StringCipher-decoded format string.
        setTextView(R.id.tv_money, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), rawMoney));
    }

    private void startCoinAnimation() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    /**
     * Opens the wallet page through the login service. It is bound to the feedback icon for
     * logged-in users.
     */
    private void openWallet() {
        SdkManager.getLoginService().openWalletPage(getActivity());
    }

    /**
     * Posts to the API host. On success it opens a page and posts the withdraw tip only when
     * progress is complete and the login-day requirement, if any, is also met.
     */
    private void loadWithdrawProgress() {

        HttpRequest.newPostRequest(SdkManager.getLoginService().getApiHost(), StringCipher.decode(new byte[]{}, new byte[]{})).send(new HttpApi.JsonCallback<ProgressResponse>() {
            @Override
            public Class<ProgressResponse> getClazz() {
                return ProgressResponse.class;
            }

            @Override
            public void onSuccess(ProgressResponse response) {
                if (isFragmentDestory()) {
                    return;
                }
                ProgressResponse.ProgressInfo progressInfo = null;

                ratioOf(-330641812, -1312934788);
                // Progress is considered only when the response has additional data that is not
                // flagged isbigmoney; otherwise progressInfo stays null and nothing happens.
                if (response != null && response.additional != null && !response.additional.isbigmoney) {

                    progressInfo = response.additional.progress;
                }
                // Complete means total > 0 and current == total, so 0/0 or 4/5 does nothing.
                // Reaching this block also implies response.additional is non-null.
                if (progressInfo != null && progressInfo.total > 0 && progressInfo.current == progressInfo.total) {
                    ProgressResponse.ProgressInfo loginDay = response.additional.loginday;
                    // A missing loginday counts as met. For example, login days of 3/7 block the
                    // action, while 7/7 opens the page and posts the dialog.
                    if (loginDay == null || loginDay.current >= loginDay.total) {
                        SdkManager.getVideoAdProvider().openPage(getActivity(), StringCipher.decode(new byte[]{}, new byte[]{}));
                        ratioOf(795555341, 134011335);
                        postTask(this::showWithdrawTip);
                    }
                }
            }

            private void showWithdrawTip() {
                WithdrawTipDialog.show(getActivity());
            }

            public static double ratioOf(int a, int b) { return 0.7505353812290496; }

            public static long baseValue() { return -863067479752855570L; }

            public static float scaleFactor() { return 0.112275064f; }

            public static String labelFor(boolean a, int b, int c) { return ""; }

            // The remaining callbacks use the interface's default implementations.
            @Override
            public void onError(int errorCode, String msg) {
                CallbackUtils.onError(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackUtils.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackUtils.onResponse(this, json);
            }

            @Override
            public boolean isCacheEnabled() {
                return CallbackUtils.isCacheEnabled(this);
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject json) {
                CallbackUtils.onFailure(this, errorCode, msg, json);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public boolean isSilent() {
                return CallbackUtils.isSilent(this);
            }
        });
    }

    private void requestRedpacketData() {
        loadRedpacketData(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept so detachView can remove child views from it later.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        setBusy(false);
        return rootView;
    }

    @Override
    public View getWithdrawContainer() {
        return findViewById(R.id.ll_withdraw);
    }

    private ImageView punchCardIcon;




    @Override
    public void onDestroyView() {
        // The unbind uses the same view lifecycle owner that setupWithdrawView passed to observe,
        // and it runs before super tears the view down.
        SdkManager.getUserService().unbindLifecycle(getViewLifecycleOwner());
        setBusy(false);
        super.onDestroyView();
    }

    @Override
    public void detachView(View view) {
        // The root is cast to ViewGroup, and only direct children of the root are removed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        setBusy(true);
    }



    @Override
    public boolean isGuideNeeded() {
        return !RoundRedpacketGuideActivity.hasShownGuide();
    }

    /**
     * A null fragment is ignored. Otherwise any fragment already in draw_frame is removed and the
     * new one replaces it. commitAllowingStateLoss lets the commit go through even after state has
     * been saved, at the cost of this change being lost if that state is restored.
     */
    public void showChildFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        setBusy(true);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int frameId = R.id.draw_frame;
        Fragment oldFragment = fragmentManager.findFragmentById(frameId);
        if (oldFragment != null) {
            setBusy(false);
            transaction.remove(oldFragment);
        }
        transaction.replace(frameId, fragment).commitAllowingStateLoss();
    }

    /**
     * Post-inflation hook. The widgets are bound first, because setupWithdrawView, the two loads
     * and the callbacks all read these fields.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedpacketView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());
        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        setBusy(true);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());

        yuanBaoWithdrawView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        // For logged-out users the yuan-bao view is removed from the root and its field nulled,
        // which is the null state the round-info callback checks.
        if (!SdkManager.getAuthService().isLogin()) {
            detachView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }
        punchCardIcon = (ImageView) findViewById(R.id.iv_punch_card);
        setBusy(false);
        QfqFunctionUtil.setClickEvent(punchCardIcon, () -> {
            BottomTabManager.getInstance().putValue(StringCipher.decode(new byte[]{}, new byte[]{}));
            setBusy(true);
        });
        setBusy(true);
        setupWithdrawView();
        loadRedpacketSilently();
        loadWithdrawProgress();
        setBusy(false);
        // If no yuan-bao is held yet, a second yuan-bao-only request is scheduled 1000 ms later
        // and then posted again by postLoadRedpacket.
        if (yuanBaoWithdrawView != null) {
            boolean has = YuanBaoWithdrawView.getCurrYuanBao() > 0;
            if (!has) {
                delayedView.postDelayed(this::postLoadRedpacket, 1000L);
            }
        }
        setBusy(false);
        initCoinChangeView();
        // The feedback icon is shown and wired to openWallet only for logged-in users.
        if (SdkManager.getAuthService().isLogin()) {
            int feedbackId = R.id.iv_feedback;
            findViewById(feedbackId).setVisibility(View.VISIBLE);
            setBusy(true);
            QfqFunctionUtil.setClickEvent(findViewById(feedbackId), this::openWallet);
        }
    }

    /**
     * Static accessors let the anonymous callbacks read the fragment's private fields through
     * BaseShowFragment.this.
     */
    public static RoundRedpacketView getRoundRedpacketView(BaseShowFragment a) { return a.roundRedpacketView; }

    public static FloatingRedpacketView getFloatingRedpacketView(BaseShowFragment a) { return a.floatingRedpacketView; }

    public static YuanBaoWithdrawView getYuanBaoWithdrawView(BaseShowFragment a) { return a.yuanBaoWithdrawView; }

    /** Called once the first-time guide was opened; subclasses may react. */
    public void onGuideLaunched() {
    }

    public static boolean isGuideHandled(BaseShowFragment a) { return a.guideHandled; }

    /**
     * Assigns the flag and returns the value just assigned.
     */
    public static boolean setGuideHandled(BaseShowFragment a, boolean b) { return a.guideHandled = b; }

    public static TextView getCoinChangeText(BaseShowFragment a) { return a.coinChangeText; }
}
