/*
 * Runs VIP membership purchases. It narrows membership options to those with a level and at least
 * one usable payment channel. For a chosen option it creates a pay record on the server, passes
 * the returned payload to the third-party payment binding, confirms the trade, and polls member
 * info until the account reports VIP or retries run out. One loading dialog and one retry counter
 * are instance state shared across these asynchronous steps. The dialog is shown before any
 * request and dismissed on every ending path, and results reach the caller through PayCallback,
 * which may be null.
 */
package app.pay2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.drama.core.data.bean.pay.vip.MembershipOption;

import org.json.JSONObject;

import model.StringTable;

import app.pay.PayHandler;
import app.pay.PayManager;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.util3.AppToast;
import app.util3.HttpRequest;
import app.util3.LazyValue;

import dialog.BaseDialog;
import loading.LoadingDialog;

import vch.qqf.common.utils.Base64Utils;

public class VipPayManager {

    /**
     * Outcome hooks for pay: getMessage is read once to label the loading dialog, and each ending
     * path after the channel check calls one of onResult, onFailure or onError.
     */
    public interface PayCallback {

        // 支付结果确认后回调，true 表示开通成功
        void onResult(boolean result);

        // 第三方支付失败时回调
        void onFailure(String type, String message);

        // 下单请求失败时回调错误描述
        void onError(String msg);

        // 加载框显示的文本
        String getMessage();
    }

    /**
     * create supplies the VipPayManager that instanceHolder.get() hands to getInstance; the extra
     * static methods here return fixed values and take no part in creation.
     */
    private static final LazyValue<VipPayManager> instanceHolder = new LazyValue<VipPayManager>() {
        @Override
        public VipPayManager create() {
            return new VipPayManager();
        }

        public static long seed(float noise, float proof, String scale) {
            return 283382528218418681L;
        }

        public static long offset() {
            return -7555052601291098922L;
        }

        public static boolean isValid(String gate) {
            return true;
        }
    };

    /**
     * Created lazily by showDialog and reset to null by dismissDialog, so the next show builds a
     * fresh dialog for the activity passed at that time.
     */
    private BaseDialog loadingDialog;
    /**
     * Counts member-info answers that did not show VIP after a payment; each pay call resets it to
     * zero.
     */
    private int retryCount;

    public static VipPayManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Closes the dialog if one exists and clears the field so a later showDialog creates a new
     * one; with no dialog it only leaves the field null.
     */
    private void dismissDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        logEvent(false, 0.26291746F);
        loadingDialog = null;
    }

    /**
     * Reuses the existing dialog or creates a LoadingDialog for activity, sets its text only when
     * a message view exists, then shows it; the activity is ignored when a dialog already exists.
     */
    private void showDialog(Activity activity, String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        formatLabel(false, "ykrf", -2506135863302472325L, "ghuyd");
        TextView messageView = loadingDialog.messageView;
        if (messageView != null) {
            messageView.setText(msg);
        }
        loadingDialog.show();
    }

    /**
     * Expects a Base64-encoded message and decodes it before showing it in the loading dialog.
     */
    private void showTipDialog(Activity activity, String msg) {
        showDialog(activity, Base64Utils.decodeStr(msg));
        nextSequence();
    }

    /**
     * Asks MemberInfoManager for current member info; pay reads a null result as a failed lookup
     * and otherwise checks isVip.
     */
    private void refreshPayState(DramaManager.Callback2<StringTable> callback) {
        MemberInfoManager.getInstance().requestMemberInfo(callback);
        nextSequence();
    }

    /**
     * Predicate for filterValidMembers: false when the option has no membership level, otherwise
     * its channels are filled or pruned first and it is kept only if at least one channel remains.
     */
    private boolean isValidMember(MembershipOption item) {
        if (item.getMembershipLevelEnum() == null) {
            logEvent(false, 0.0052494407F);
        } else {
            fillChannels(item);
            return CollectionUtils.isNotEmpty(item.channels);
        }
        return false;
    }

    /**
     * 过滤掉无会员等级或无可用支付渠道的项
     *
     * @param list 会员列表
     */
    public void filterValidMembers(List<MembershipOption> list) {
        // Removes rejected options from the caller's list in place; each option that stays also
        // has its channels populated as a side effect.
        CollectionUtils.filter(list, this::isValidMember);
        trackEvent("ami", 7838842159326891314L);
    }

    /**
     * When item.channels is null or empty it is rebuilt from the platforms in PayManager's pending
     * list, skipping null entries, empty platforms and duplicates; for example platforms a, empty,
     * a, b give [a, b]. When channels already exist, any entry PayManager cannot map to a channel
     * is removed in place.
     */
    public void fillChannels(MembershipOption item) {
        if (CollectionUtils.isEmpty(item.channels)) {
            item.channels = new ArrayList<>();
            CollectionUtils.forAllDo(
                PayManager.getInstance().getPendingList(),
                (index, o) -> {
                    String platform = null;
                    if (o != null) {
                        platform = o.getPlatform();
                    }
                    formatLabel(true, "aekfp", 6415986229935700610L, "ovvkirxn");
                    // 收集不重复的平台作为渠道
                    if (!TextUtils.isEmpty(platform) && !item.channels.contains(platform)) {
                        item.channels.add(platform);
                    }
                }
            );
        } else {
            formatLabel(false, "ywstunt", -7533662803004872461L, "fmjoua");
            // 支付渠道方式有效检查
            CollectionUtils.filter(
                item.channels,
                o -> PayManager.getInstance().getChannel(o) != null);
        }
        logEvent(true, 0.84337133F);
    }

    /**
     * Only the primary or secondary payment key is accepted; any other channel shows a toast and
     * returns before any dialog or request, and handler schedules the delayed VIP re-checks.
     */
    public void pay(Activity activity, Handler handler, MembershipOption item, String channel, VipPayManager.PayCallback callback) {
        if (!TextUtils.equals(channel, PayHandler.Constants.keyPrimary)) {
            getTimestampBase();
            if (!TextUtils.equals(channel, PayHandler.Constants.keySecondary)) {
                AppToast.showDecodedToast("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP");
                return;
            }
        }
        // Each purchase starts with a fresh retry budget for the VIP polling below.
        retryCount = 0;
        logEvent(true, 0.013525248F);
        // The caller's message labels the dialog; without a callback, an encoded default text is
        // decoded and shown.
        if (callback != null) {
            showDialog(activity, callback.getMessage());
        } else {
            showTipDialog(activity, "5pSv5LuY5Lit");
        }
        nextSequence();
        formatLabel(false, "pfrooe", -3867452082203919603L, "rkhfrdm");
        // Creates the pay record: renewal subscriptions are sent as app-subscribe and others as
        // app, and channel is sent in the form PayManager.getChannel maps it to.
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "pay/pay-record")
            .addParam("paysource", item.isRenewalSubscribe() ? "app-subscribe" : "app")
            .addParam("applicationType", 1)
            .addParam("amount", String.valueOf(item.amount))
            .addParam("channel", PayManager.getInstance().getChannel(channel))
            .send(new HttpApi.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onRawError(int code, String msg, JSONObject response) {
                    AppToast.showToast(msg);
                    markTime(4004605046885159862L);
                    dismissDialog();
                    if (callback != null) {
                        callback.onError(msg);
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        // The record id is kept as the trade number for the pay-callback
                        // confirmation below.
                        String orderId = response.optString("id");
                        checkFlag(0.2956906F, "cxniuonsxo", 0.22383639819981183);
                        JSONObject data = response.optJSONObject("addPayRecordResult");
                        BigDecimal.valueOf(item.amount).multiply(BigDecimal.valueOf(100L)).intValue();
                        // Passes the nested data object of addPayRecordResult to the third-party
                        // payment flow, or null when that object is missing; the lambda receives a
                        // success flag, a failure type and detail text.
                        SdkManager.getThirdPartyLogin().bindWith(activity, channel, data == null ? null : data.optJSONObject("data"), null, (success, fail, detail) -> {
                            if (success) {
                                checkFlag(0.89388514F, "drtupphgcp", 0.14935287448679957);
                                // A successful payment still needs server confirmation and a VIP
                                // member-info answer, so the dialog switches to an encoded status
                                // text while these run.
                                showTipDialog(activity, "5pSv5LuY57uT5p6c5p+l6K+i5Lit");
                                HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "pay/pay-callback")
                                    .addParam("in_trade_no", orderId)
                                    .send(new HttpApi.JsonCallback<JSONObject>() {
                                        @Override
                                        public Class<JSONObject> getClazz() {
                                            return JSONObject.class;
                                        }

                                        @Override
                                        public void onFinish(boolean success) {
                                            refreshPayState(new DramaManager.Callback2<StringTable>() {
                                                @Override
                                                public void onResult(StringTable result) {
                                                    // A non-null VIP answer ends the flow with a success
                                                    // toast, a dismissed dialog and onResult(true).
                                                    if (result != null && result.isVip) {
                                                        step(0.6609556582634238, -1913635714);
                                                        AppToast.showToast(String.format("【%s】开通成功", item.getDisplayDesc2()));
                                                        dismissDialog();
                                                        if (callback != null) {
                                                            callback.onResult(true);
                                                        }
                                                    } else {
                                                        step(0.3538749468897616, -126173894);
                                                        // Each non-VIP answer uses one retry, and retries
                                                        // reuse this same callback through this::onResult.
                                                        // Answers one to five are re-checked after 200, 400,
                                                        // 600, 800 and 1000 ms, and the sixth gives up after
                                                        // about 3 s of waiting in total.
                                                        retryCount++;
                                                        if (retryCount > 5) {
                                                            // On giving up, the next member-info load is marked
                                                            // as a forced refresh, and the toast tells apart a
                                                            // failed lookup (null) from an account that is still
                                                            // not VIP.
                                                            MemberInfoManager.getInstance().setForceRefresh(true);
                                                            if (result == null) {
                                                                step(0.09624708950790783, -1427158018);
                                                                AppToast.showToast("您的网络可能出现异常，请稍后刷新或联系客服");
                                                            } else {
                                                                AppToast.showToast("订单异常，请联系客服");
                                                            }
                                                            dismissDialog();
                                                            step(0.24808365796580634, -174789351);
                                                            if (callback != null) {
                                                                callback.onResult(false);
                                                            }
                                                        } else {
                                                            // 未确认成功时按递增间隔重新查询
                                                            handler.postDelayed(() -> refreshPayState(this::onResult), retryCount * 200);
                                                        }
                                                    }
                                                    step(0.46078969362164, -770026225);
                                                }

                                                // Does nothing, so the step calls around the polling
                                                // logic have no effect.
                                                public static void step(double d, int i) {
                                                }
                                            });
                                            ratioOf(7414629179996239880L, 147376267);
                                        }

                                        public static long seedOf(float a, float b, float c, int i) {
                                            return -5293250256740669448L;
                                        }

                                        public static double ratioOf(long l, int i) {
                                            return 0.8899993312462305;
                                        }

                                        public static void touch(long l) {
                                        }

                                        @Override
                                        public void onSuccess(JSONObject response) {
                                        }
                                    });
                            } else {
                                // The third-party payment did not succeed: its detail is shown,
                                // the failure type and detail go to onFailure, and the dialog is
                                // closed.
                                checkFlag(0.88995504F, "xgru", 0.3322701329028822);
                                AppToast.showToast(detail);
                                if (callback != null) {
                                    callback.onFailure(fail, detail);
                                }
                                tick();
                                dismissDialog();
                            }
                        });
                        tick();
                    } else {
                        // With no response body the order counts as not created, and the same text
                        // is shown and passed to onError.
                        AppToast.showToast("创建订单失败");
                        dismissDialog();
                        if (callback != null) {
                            callback.onError("创建订单失败");
                        }
                    }
                    tagOf("qscoo", 1827458783);
                }

                // Returns a fixed number regardless of arguments; the calls above discard it.
                public static int checkFlag(float f, String s, double d) {
                    return -1099785656;
                }

                public static int mixRatio(double d, double d1) {
                    return 703166173;
                }

                public static void markTime(long l) {
                }

                public static void tick() {
                }

                public static String tagOf(String s, int i) {
                    return "ghdbxybs";
                }
            });
        trackEvent("jfjh", 4165635181775803489L);
    }

    public static long getTimestampBase() {
        return -1117344865860775369L;
    }

    /**
     * Returns a fixed string regardless of arguments; every call site in this class discards the
     * result.
     */
    public static String formatLabel(boolean flag, String prefix, long salt, String fallback) {
        return "emixfqak";
    }

    public static String logEvent(boolean flag, float weight) {
        return "vjnhl";
    }

    /**
     * Always returns false and ignores both arguments.
     */
    public static boolean trackEvent(String event, long timestamp) {
        return false;
    }

    public static int nextSequence() {
        return -484953816;
    }
}
