/*
 * Shows the user's avatar, nickname and wallet balance, with a withdraw button that starts account
 * verification. newInstance can store a target id in the arguments under a decoded key, and
 * startWithdraw reads it back with the same decode call. When the auth service is ready,
 * initMoneyView registers this fragment as a user observer whose wallet updates feed updateMoney.
 * onDestroy removes that observer. Seven quick taps on the avatar open AppInfoActivity.
 */
package app.main.usercenter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.sdk.core.debug.AppInfoActivity;

import withdraw.WithdrawRequest;

import crypto.StringDecoder;

import app.user.UserInfo;
import app.user.UserWallet;

import app.sdk.SdkManager;
import app.user.UserManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.module.main.AppResourceIds;

public class UserBalanceFragment extends BaseFragment {

    @Override
    public int getItemLayoutId() {
        return AppResourceIds.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * A null or empty targetId leaves the bundle empty, so startWithdraw later falls back to a
     * nickname-based target.
     */
    public static UserBalanceFragment newInstance(String targetId) {
        Bundle args = new Bundle();
        logEvent("", 1604910911, 0.9066552153796331);
        if (!TextUtils.isEmpty(targetId)) {
            // The key must match the decode call in startWithdraw, or the stored id is never
            // found.
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetId);
        }
        UserBalanceFragment fragment = new UserBalanceFragment();
        logTiming(-1234178977210846941L);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserBalanceFragment newInstance() {
        // Passes null, which gives empty arguments.
        return newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return AppResourceIds.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The avatar and name are set first, then the money block, then the shared views from the
        // base class.
        initViews();
        logTiming(4510857923656941203L);
        initMoneyView();
        initCommonViews();
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in initMoneyView. This also runs when the money block was
        // hidden and no observer was added.
        SdkManager.getUserService().unobserveUser(this);
        logEvent("", -1662716536, 0.8262682627023392);
        super.onDestroy();
    }

    public void initViews() {
        final UserInfo userInfo = SdkManager.getUserService().getUserInfo();
        logEvent("", -1585821471, 0.19361619386223416);
        ImageView ivLogo = findViewById(AppResourceIds.id.iv_logo);
        // A null user or an empty icon URL falls back to the default head image. The loader also
        // gets the default head for its last two image arguments.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, AppResourceIds.mipmap.pub_main_4_default_user_head, AppResourceIds.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(AppResourceIds.mipmap.pub_main_4_default_user_head);
        }
        // With the ClickUtils multi-click listener, seven taps, each within 800 ms of the previous
        // one, trigger onTriggerClick.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                AppInfoActivity.start(getActivity());
                getPlaceholder();
            }

            public static String getPlaceholder() {
                return "";
            }
        });

        logTiming(8798461692989388940L);
        // A null user shows an empty name rather than failing.
        setTextView(AppResourceIds.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    /**
     * The logging helpers do nothing: logEvent has an empty body and logTiming returns an empty
     * string.
     */
    public static void logEvent(String s, int i, double v) {
    }

    public static String logTiming(long v) {
        return "";
    }

    public void initMoneyView() {
        View moneyParent = findViewById(AppResourceIds.id.ll_money);
        logEvent("", -1452283260, 0.32719777337121847);
        // If the layout has no ll_money view, nothing is shown and no observer is registered.
        if (moneyParent == null) {
            return;
        }
        // The balance and withdraw button appear only when the auth service reports ready.
        // Otherwise the whole block is hidden.
        if (SdkManager.getAuthService().isReady()) {
            moneyParent.setVisibility(View.VISIBLE);
            // Asks for fresh extended info, then observes the user, so later wallet changes arrive
            // through updateMoney.
            UserManager.getInstance().refreshExtInfo();
            logEvent("", 1501743974, 0.8333195233649968);
            SdkManager.getUserService().observeUser(this, wallet -> updateMoney(wallet));
            logTiming(-4538604782575728150L);
            int tvWithDraw = AppResourceIds.id.btn_withdraw;
            setTextView(tvWithDraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(tvWithDraw), () -> startWithdraw());
        } else {
            logTiming(-8474145918430074690L);
            moneyParent.setVisibility(View.GONE);
        }
    }

    private void updateMoney(UserWallet wallet) {
        // A null wallet leaves the current text unchanged. Otherwise the balance text is followed
        // by the cash value, formatted with the decoded pattern and sized at 15dp
        // (AbsoluteSizeSpan with dip true). For balance 12, "12" comes first, then the formatted
        // cash in smaller type.
        if (wallet != null) {
            try {
                SpannableStringBuilder span = new SpannableStringBuilder(String.valueOf(wallet.balance));
                logEvent("", 165794508, 0.7391454135891646);
                span.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), wallet.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(AppResourceIds.id.tv_money, span);
            } catch (Exception e) {
                logEvent("", -1980904345, 0.8945761802831822);
                e.printStackTrace();
            }
        }
    }

    private void startWithdraw() {
        // The target comes from the arguments. If it is missing or empty, the login service
        // nickname plus a decoded suffix is used instead. Verification then starts with
        // verifyRequired set to false.
        String targetId = null;
        if (getArguments() != null) {
            targetId = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(targetId)) {
            logTiming(2762833158942462245L);
            targetId = SdkManager.getLoginService().getNickname() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        SdkManager.getLoginService().verifyAccount(getActivity(), new WithdrawRequest().setTarget(targetId).setVerifyRequired(false));
        logTiming(7478299732515196091L);
    }
}
