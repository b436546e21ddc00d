/*
 * Entry page of the red packet flow. It shows the packetId extra, checks eligibility when the
 * positive button is pressed, and then either claims the packet at once or goes through
 * RedPacketAuthDialog first. A successful claim opens RedPacketResultDialog and closes this page.
 * Closing the page, or declining authorisation, reports to RedPacketManager listeners instead. The
 * hasError field links these paths: a claim clears it when it starts, a failed claim sets it, and
 * the close button reads it to choose the result code. Request code 18 connects openAuthActivity
 * to onActivityResult.
 */
package plib.core.red_packet.ali.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.red_packet.ali.R;

import textutil.TextUtils2;

import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;
import app.util3.AppToast;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import redpacket.RedPacketManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 红包入口弹窗。
 */
public class RedPacketDialog extends BaseActivity2 {

    /**
     * Read once in initAfterCreate. After the check there it is always positive, and it is reused
     * as the extra for both follow-up pages and as a statistics parameter.
     */
    private int packetId;
    /**
     * True only while the most recent claim request has failed. onCloseClick then reports
     * RESULT_CANCELED (0) instead of RESULT_OK (-1).
     */
    private boolean hasError;

    /** 领取接口：onSuccess 携带 String */
    private void requestRedPacket() {
        // Cleared first, so a failure from an earlier attempt is not reported if the user closes
        // the page during or after a retry.
        hasError = false;
        // GET request against the SDK config address. getClazz declares String as the body type
        // that onSuccess receives.
        HttpRequest.newGetRequest(
                SdkManager.getLoginService().getSdkConfig(),
                TextUtils2.decode(new byte[]{}, new byte[]{})
        ).send(
                new HttpApi.JsonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Records the claim as successful in RedPacketManager before this page
                        // hands over. The listeners are told later, with code 1, by the confirm
                        // button of RedPacketResultDialog.
                        RedPacketManager.getInstance().postResult(true);
                        fillerEmpty();
                        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), packetId).send();
                        // Passes a true flag and packetId to the result page. The page then
                        // finishes, so going back does not return here.
                        Intent intent = new Intent(selfRef.get(), RedPacketResultDialog.class);
                        intent.putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), true);
                        intent.putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), packetId);
                        startActivity(intent);
                        finish();
                        fillerLong();
                    }

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // The page stays open for another try, and the flag changes the code that
                        // the close button reports.
                        hasError = true;
                        fillerEmpty();
                        // A null or empty message is replaced with a fixed fallback text.
                        AppToast.showToast(TextUtils.isEmpty(msg)
                                ? TextUtils2.decode(new byte[]{}, new byte[]{}) : msg);
                    }

                    @Override
                    public void onFinish(boolean finished) {}

                    // 占位方法：仅返回固定值，无副作用
                    public static long fillerLong() {
                        return 5826666839839933696L;
                    }

                    // 占位方法：仅返回固定值，无副作用
                    public static String fillerEmpty() {
                        return "";
                    }
                }
        );
    }

    /** 启动认证引导页 */
    private void openAuthActivity() {
        // Request code 18 must match the check in onActivityResult, or the outcome of
        // authorisation is ignored.
        Intent intent = new Intent(selfRef.get(), RedPacketAuthDialog.class);
        fillerInt(0.16633812779636514, 0.94994426F, "", true);
        intent.putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), packetId);
        startActivityForResult(intent, 18);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    /** 上报统计事件 */
    private void reportEvent(String params) {
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), params).send();
        fillerInt(0.7232712491846698, 0.06695485F, "", true);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A null intent, a missing extra or a non-positive value gives packetId of 0 or less (the
        // default 0, for example). The page then closes at once, before any text is set or any
        // click is bound.
        packetId = getIntent() != null
                ? getIntent().getIntExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), 0) : 0;
        if (packetId <= 0) {
            finish();
            fillerInt(0.24736976655504028, 0.02263397F, "", true);
            return;
        }

        // ── 文案赋值 ─────────────────────
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_main_title);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_main_desc);
        fillerInt(0.4276071507484581, 0.038883805F, "", false);
        int btnPositive = R.id.btn_positive;
        setTextRes(btnPositive, R.string.pub_red_packet_4_main_btn);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The leading text is spanned at 21 dp and the formatted packetId follows at the layout's
        // size. This is the reverse of the auth and result pages, where the number comes first and
        // is followed by a 14 dp suffix.
        ssb.append(TextUtils2.decode(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(21, true),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(NumberFormatUtils.formatWanStripped(packetId));
        setTextView(R.id.tv_info, ssb);
        fillerInt(0.8013256989652213, 0.33913916F, "", true);

        SpannableStringBuilder ssb1 = new SpannableStringBuilder();
        ssb1.append(TextUtils2.decode(new byte[]{}, new byte[]{}));
        // Each description line is plain text followed by a second part. Only the second part
        // carries a colour span, whose colour is parsed from a decoded string.
        ssb1.append(TextUtils2.decode(new byte[]{}, new byte[]{}),
                new ForegroundColorSpan(Color.parseColor(TextUtils2.decode(new byte[]{}, new byte[]{}))),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc1, ssb1);
        fillerInt(0.24000495512345266, 0.3755588F, "", true);

        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        ssb2.append(TextUtils2.decode(new byte[]{}, new byte[]{}));
        ssb2.append(TextUtils2.decode(new byte[]{}, new byte[]{}),
                new ForegroundColorSpan(Color.parseColor(TextUtils2.decode(new byte[]{}, new byte[]{}))),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, ssb2);
        fillerInt(0.6850994645741443, 0.89602417F, "", false);

        // ── 事件绑定（统一走 QfqFunctionUtil.setClickEvent） ────────
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCloseClick);
        fillerJoin(true, "", "");
        // The positive button starts the eligibility check rather than a claim. refresh only
        // forwards to queryEligibility.
        QfqFunctionUtil.setClickEvent(findViewById(btnPositive), this::refresh);

        reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
    }

    private void refresh() {
        queryEligibility();
    }

    /**
     * 资格查询。
     */
    private void queryEligibility() {
        // POST request to the base URL. Its answer only chooses between claiming now and going
        // through authorisation first.
        HttpRequest.newPostRequest(
                SdkManager.getLoginService().getBaseUrl(),
                TextUtils2.decode(new byte[]{}, new byte[]{})
        ).send(
                new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing field gives 0. Any code other than 1, such
                        // as 0 or 2, opens authorisation, so only an explicit 1 claims directly.
                        int code = response != null
                                ? response.optInt(TextUtils2.decode(new byte[]{}, new byte[]{})) : 0;
                        if (code == 1) {
                            fillerNoop(false, 0.023299754F, "", 600888903);
                            requestRedPacket();
                        } else {
                            openAuthActivity();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed check also leads to authorisation rather than an error message,
                        // so this request never ends the flow by itself.
                        openAuthActivity();
                        fillerCheck("", "", false, "");
                    }

                    // 占位方法：仅返回固定值，无副作用
                    public static boolean fillerCheck(String s, String s1, boolean z, String s2) {
                        return false;
                    }

                    // 占位方法：仅返回固定值，无副作用
                    public static boolean fillerFlag(boolean z) {
                        return true;
                    }

                    // 占位方法：无副作用
                    public static void fillerNoop(boolean z, float f, String s, int i) {}

                    // 占位方法：仅返回固定值，无副作用
                    public static float fillerFloat() {
                        return 0.029581845F;
                    }

                    // 占位方法：仅返回固定值，无副作用
                    public static float fillerRatio(boolean z, int i, int i1, boolean z1) {
                        return 0.91540366F;
                    }
                }
        );
        fillerInt(0.2646002627084493, 0.24292499F, "", true);
    }

    /**
     * 关闭按钮。
     */
    private void onCloseClick() {
        reportEvent(TextUtils2.decode(new byte[]{}, new byte[]{}));
        // Closing after a failed claim reports RESULT_CANCELED (0). Closing before any claim has
        // been tried reports RESULT_OK (-1), because a successful claim has already finished the
        // page.
        if (hasError) {
            fillerEcho("");
            setResultAndFinish(RESULT_CANCELED, TextUtils2.decode(new byte[]{}, new byte[]{}));
        } else {
            setResultAndFinish(RESULT_OK, TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared exit for the close button and for declined authorisation. It records a non-claim,
     * passes the code and extra to RedPacketManager listeners, and then finishes. The outcome
     * travels through the manager, not through setResult.
     */
    private void setResultAndFinish(int result, String extra) {
        RedPacketManager.getInstance().postResult(false);
        RedPacketManager.getInstance().notifyListeners(result, extra);
        fillerEcho("");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerEcho("");
        // Only the auth page's request code is handled. RESULT_OK claims the packet, and any other
        // result, including RESULT_CANCELED from that page's cancel button, ends the flow with
        // code -2.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                // Claims right away without running the eligibility check again.
                requestRedPacket();
            } else {
                setResultAndFinish(-2, TextUtils2.decode(new byte[]{}, new byte[]{}));
            }
        }
        fillerEcho("");
    }

    // 占位方法：仅返回固定值，无副作用
    public static String fillerJoin(boolean z, String s, String s1) {
        return "";
    }

    // 占位方法：仅返回固定值，无副作用
    public static String fillerEcho(String s) {
        return "";
    }

    // 占位方法：仅返回固定值，无副作用
    public static int fillerInt(double d, float f, String s, boolean z) {
        return -1319780497;
    }
}
