/*
 * Loads withdrawal options from the server, drops entries with no stock, and shows each option's
 * coin amount in the base grid. On submit it chooses a payout channel from the login way and the
 * item's enabled flags. If that channel is not yet bound, it runs a third-party login to bind it
 * first, then sends the withdraw request and finishes the activity on success. The loading dialog
 * opens at the start of submit and is dismissed on each exit path: no selection aside, no usable
 * channel, failed binding, insufficient balance, or request completion.
 */
package app.drama.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import model.WithdrawItem;
import model.WithdrawListResponse;

import app.util3.AppToast;
import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;

import app.user.UserManager;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

/**
 * 提现
 */
public class WithdrawFragment extends BaseWithdrawFragment {

    /**
     * The arguments bundle is empty, so the fragment needs no input.
     */
    public static WithdrawFragment newInstance() {
        Bundle bundle = new Bundle();
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Appended to on each successful load, and its indexes line up with adapter positions.
     */
    private List<WithdrawItem> items = new ArrayList<>();

    @Override
    public int getItemTotal() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public String getTitle() {
        return localized("5oiR55qE6YeR5biB");
    }

    @Override
    public void loadList() {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new HttpApi.JsonCallback<WithdrawListResponse>() {

                    @Override
                    public Class<WithdrawListResponse> getClazz() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResponse response) {
                        // Drops the response if the fragment was destroyed while the request was
                        // in flight.
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            // 过滤掉库存为0的项
                            CollectionUtils.filter(response.items, data -> data.stock > 0);
                            items.addAll(response.items);
                        }
                        // Runs even when nothing was added, so the grid still renders with its
                        // submit row.
                        adapter.notifyDataSetChanged();

                    }
                });
        // 提示金额
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // The formatted coin and cash values are appended with a bold style span, using flag 17,
        // which is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        sp.append(formatText("JWQg4omIICUuMmblhYM=",
                UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()), new StyleSpan(Typeface.BOLD), 17);
        setInfoText(sp);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Comparing position with selectedPos keeps the highlight correct when cells are recycled.
        bindTextItem(holder, NumberFormatUtils.formatWanStripped(
                items.get(position).coin, localized("5YWD")
        ), position == selectedPos);
    }


    @Override
    public void submit() {
        WithdrawItem item = null;
        // The bounds check turns a missing or out-of-range selection into a toast instead of an
        // exception.
        if (selectedPos >= 0 && selectedPos < items.size()) {
            item = items.get(selectedPos);
        }
        if (item == null) {
            AppToast.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }
        // The dialog is shown before the channel is resolved, so each later early return must call
        // dismissLoading.
        showLoading(getActivity(), "");
        // 获取提现方式
        String payWay = resolvePayWay(item);
        if (TextUtils.isEmpty(payWay)) {
            AppToast.showDecodedToast("5rKh5pyJ57uR5a6a5o+Q5qy+5bmz5Y+wLOivt+iBlOezu+WuouacjQ==");
            dismissLoading();
            return;
        }
        final String finalPayWay = payWay;
        final WithdrawItem withdrawItem = item;

        // 不用绑定，直接支付
        if (isPayWayAvailable(finalPayWay)) {
            submitWithdrawRequest(withdrawItem, finalPayWay);
            return;
        }

        // 绑定支付方式
        SdkManager.getThirdPartyLogin().login(getActivity(), finalPayWay,
                (success, msg) -> onPaymentAuthResult(withdrawItem, finalPayWay, success, msg));
    }

    /**
     * On failure with an empty message, it shows a fixed cancel text, then closes the loading
     * dialog.
     */
    private void onPaymentAuthResult(WithdrawItem item, String finalPayWay, boolean success, String msg) {
        if (success) {
            // 支付
            submitWithdrawRequest(item, finalPayWay);
        } else {
            if (TextUtils.isEmpty(msg)) {
                msg = "用户取消";
            }
            AppToast.showToast(msg);
            dismissLoading();
        }

    }

    private void submitWithdrawRequest(WithdrawItem item, String finalPayWay) {
        // Checks the locally cached coin balance before any network call. The request then sends
        // an empty "additional" value when the item has no extra, plus the draw type from
        // getDrawType.
        if (item.coin > UserManager.getInstance().getCoin()) {
            AppToast.showDecodedToast("5oKo55qE6YeR5biB5L2Z6aKd5LiN6Laz");
            dismissLoading();
            return;
        }

        //最终提现
        HttpRequest.newGetRequest(SdkManager.getLoginService().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", item.coin)
                .addParam("additional", item.extra != null ? String.valueOf(item.extra.amount) : "")
                .addParam("drawtype", getDrawType(finalPayWay))
                .send(new HttpApi.JsonCallback<String>() {
                          @Override
                          public Class<String> getClazz() {
                              return String.class;
                          }

                          @Override
                          public void onSuccess(String response) {
                              // Finishes the host activity only on success. onFinish then
                              // dismisses the dialog whether the request succeeded or not.
                              if (getActivity() != null) {
                                  getActivity().finish();
                              }
                          }

                          @Override
                          public void onFinish(boolean success) {
                              dismissLoading();
                          }

                      }
                );
    }

    /**
     * Prefers the login way when the item allows it, otherwise switches to the other channel. For
     * example, with login "xcx", the secondary flag off and the primary flag on, the result is
     * "alipay". It returns null when neither flag fits, or when loginWay matches no case.
     */
    private String resolvePayWay(WithdrawItem item) {
        String str = null;
        String loginWay = this.loginWay;
        switch (loginWay) {
            case "xcx":
            case "wechat":
                if (item.isSecondaryEnabled() ) {
                    //使用登录方式
                    str = this.loginWay;
                } else if (item.isPrimaryEnabled()) {
                    // 微信不可用时改用支付宝
                    str = "alipay";
                } else {
                    str = null;
                }
                break;
            case "alipay":
                if (item.isPrimaryEnabled()) {
                    //使用登录方式
                    str = this.loginWay;
                } else {
                    // 支付宝不可用时改用微信
                    if (item.isSecondaryEnabled()) {
                        str = "wechat";
                    } else {
                        str = null;
                    }
                }
                break;
        }
        return str;
    }


}
