/*
 * Shows a fixed list of exchange amounts against the user's balance and submits a withdrawal for
 * the chosen amount. A wallet observer registered in onCreateView feeds renderBalance, which
 * caches the balance and the withdrawable limit and draws the header text. loadList fills the
 * three amount options once a user-info request returns a non-null result. submit checks the
 * selection against both cached values, shows loading, then either requests the exchange directly
 * or first runs a third-party login. Each network outcome dismisses loading, and a successful
 * withdrawal closes the host activity.
 */
package app.drama.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import model.UserInfo;

import callback.RequestCallback;

import wallet.WalletManager;

import app.util3.NumberFormatUtils;
import app.util3.AppToast;

import app.sdk.SdkManager;

public class ExchangeListFragment extends BaseWithdrawFragment {

    /**
     * Divisor renderBalance uses to show large balances in bigger units: 25000 becomes 2.5.
     */
    private final float unitRate = 10000f;

    /**
     * Cached from the last non-null UserInfo. Both stay 0 until the observer delivers one, so
     * submit rejects every option before then.
     */
    private int yuanbao;
    private int drawCount;
    /**
     * Stays null until loadList succeeds, and getItemTotal reports 0 in that state.
     */
    private List<Integer> amountOptions;

    public static ExchangeListFragment newInstance() {
        Bundle args = new Bundle();
        ExchangeListFragment fragment = new ExchangeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getText("5oiR55qE5YWD5a6d");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The observer is owned by this fragment and unregistered in onDestroyView, so balance
        // updates stop once the view is gone.
        WalletManager.getInstance().observeUserInfo(this, ue -> renderBalance(ue));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WalletManager.getInstance().unregister(this);
    }

    @Override
    public int getItemTotal() {
        return amountOptions == null ? 0 : amountOptions.size();
    }

    @Override
    public void loadList() {
        WalletManager.getInstance().requestUserInfo(new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo ue) {
                if (ue != null) {
                    // The options are this fixed list and do not come from the response; the
                    // response only has to be non-null.
                    amountOptions = CollectionUtils.newArrayList(1000000, 2000000, 3000000);
                    adapter.notifyDataSetChanged();
                } else {
                    AppToast.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
            }

            @Override
            public void onError(String msg) {
                AppToast.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
            }
        });
    }

    @Override
    public void submit() {
        Integer outAmount = null;
        if (selectedPos >= 0 && selectedPos < amountOptions.size()) {
            outAmount = amountOptions.get(selectedPos);
        }
        if (outAmount == null) {
            AppToast.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        int needPayAmount = outAmount;
        // The chosen amount must fit the balance first and the withdrawable limit second, and each
        // check has its own toast.
        if (yuanbao < needPayAmount) {
            AppToast.showDecodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }
        if (outAmount > drawCount) {
            AppToast.showDecodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }

        // Loading is shown before the branch so both paths share it. requestExchange's callbacks
        // and the failed-login branch of handleAuthResult dismiss it.
        showLoading(getActivity(), "");
        if (isPayWayAvailable(loginWay)) {
            requestExchange();
            return;
        }
        SdkManager.getThirdPartyLogin().login(getActivity(), loginWay, (success, message) -> handleAuthResult(success, message));
    }

    private void handleAuthResult(boolean success, String message) {
        if (success) {
            requestExchange();
        } else {
            AppToast.showToast(message);
            dismissLoading();
        }
    }

    private void requestExchange() {
        WalletManager.getInstance().requestWithdraw(getDrawType(loginWay), new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject msg) {
                AppToast.showDecodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                // The callback can arrive after the fragment has detached, so the activity is
                // null-checked before finishing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                AppToast.showToast(msg);
                dismissLoading();
            }
        });
    }

    /**
     * A null UserInfo keeps the cached fields and still redraws the header from them.
     */
    private void renderBalance(UserInfo ue) {
        if (ue != null) {
            yuanbao = ue.yuanbao;
            drawCount = ue.draw;
        }

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int smallTextSize = 15;

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // At 10000 and above, the balance is divided by unitRate, floored to four decimals and
        // stripped of trailing zeros: 1000000 gives 100, and 123456 gives 12.3456. The unit suffix
        // is then added at 15 dip. Below 10000 the raw count is shown in bold with no suffix.
        if (yuanbao >= unitRate) {
            ssb.append(BigDecimal.valueOf(yuanbao).divide(BigDecimal.valueOf(unitRate), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(getText("5YWD"), new AbsoluteSizeSpan(smallTextSize, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(yuanbao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(ssb);
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int realPos) {
        // This local shadows the balance field. It holds the option amount at this position, which
        // is formatted with the same unit suffix.
        int yuanbao = amountOptions.get(realPos);
        String text = NumberFormatUtils.formatWanStripped(yuanbao, getText("5YWD"));
        bindTextItem(holder, text, realPos == selectedPos);
    }

}
