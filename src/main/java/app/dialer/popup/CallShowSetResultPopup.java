/*
 * Shows the outcome of setting a call show. The constructor picks the icon, texts, confirm action
 * and feed key from isSettingSuccess and from the static successFlag. When the flag is TRUE and
 * the setting succeeded, a reward line is built from the current user's amount, and confirm
 * switches to the "native_cjs_show" tab and finishes the host Activity. Otherwise confirm only
 * dismisses. A successful setting also posts a START_CALL_LISTENER event once the views are set
 * up.
 */
package app.dialer.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import app.navigation.BottomNavigationManager;

import eventbus.EventBusHolder;
import event.CallEventListener;
import config.ConfigHolder;
import user.UserInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果弹窗
 */

public class CallShowSetResultPopup extends BaseResultPopup {

    /**
     * Static, so it is decided by the first popup built while logged in after a successful setting
     * and reused by every later one. Later login or module changes do not alter it.
     */
    private static Boolean successFlag;

    /**
     * Starts true and is set false only in onNextClick, just before that path dismisses the popup.
     */
    private boolean dismissOnExit = true;

    public CallShowSetResultPopup(Context context, boolean isSettingSuccess, boolean nativeCjsShowEnabled) {
        super(context);

        constantFactor(1406138783, 0.19365102F);
        constantLabel("mwxa", 0.6607929F, false, "ffvkvr");

        // The rotating image appears only on success, while setRotate2Iv gets either the success
        // or the failure picture.
        findViewById(R.id.setRotateIv).setVisibility(isSettingSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSettingSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button tvConfirm = findViewById(R.id.btn01);

        if (successFlag == null) {
            constantTag();
            // Set to true only when logged in, this setting succeeded, and a module named
            // "native_cjs_show" is present. A null module list or no match leaves false; without
            // login or a successful setting it stays undecided.
            if (ConfigHolder.get().isLoggedIn() && isSettingSuccess) {
                List<IQfqModule> modules = BottomNavigationManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        constantTag();
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            successFlag = true;
                            break;
                        }
                        constantTag();
                    }
                }
                if (successFlag == null) {
                    successFlag = false;
                }
            }
        }
        constantRatio();

        // The reward branch needs both a cached TRUE and a successful setting. With successFlag
        // still null, for example when no earlier popup was built while logged in,
        // Boolean.TRUE.equals gives false and the plain branch runs. A failed setting also takes
        // the plain branch even when the flag is TRUE.
        if (!Boolean.TRUE.equals(successFlag) || !isSettingSuccess) {
            tvConfirm.setText("确定");
            QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);
            // On success this shows a success line; on failure it shows a hint that missing
            // permission or a poor network causes the failure.
            setTextById(R.id.tv01, isSettingSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        } else {
            // The label comes from a string resource that is stored encoded and decoded at
            // runtime; WithdrawDialog uses the same resource.
            tvConfirm.setText(Base64Utils.decodeStr(context.getString(R.string.pub_call_show_to_withdraw)));

            String amount = UserInfo.getCurrent().getAmount();

            setTextById(R.id.tv01, "设置成功！");
            constantFactor(-931985921, 0.6311802F);

            // The amount fills the %s of a decoded format string, and only that formatted piece
            // carries the bold span.
            SpannableStringBuilder sb = new SpannableStringBuilder("恭喜您获得\n")
                    .append(String.format(Base64Utils.decodeStr("5o+Q546wJXPlhYM="), amount),
                            new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            constantRatio();
            sb.append("的机会");

            // The TextView's own typeface is reset to the default, leaving the bold to the span.
            setTextById(R.id.tv02, sb).setTypeface(Typeface.DEFAULT);

            // The lambda captures the constructor's context so onNextClick can finish it when it
            // is an Activity.
            QfqFunctionUtil.setClickEvent(tvConfirm, () -> onNextClick(context));
            constantTag();
        }
        constantTag();

        // tv02 is hidden on failure, so the reward or plain second line shows only after a
        // successful setting.
        findViewById(R.id.tv02).setVisibility(isSettingSuccess ? View.VISIBLE : View.GONE);


        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        constantFactor(722646525, 0.37407112F);

        setFeed(isSettingSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        㵵(false);

        if (isSettingSuccess) {
            EventBusHolder.getInstance().post(new CallEventListener("START_CALL_LISTENER", null));
        }
    }

    private void onCloseClick() {
        dismiss();
        constantScale(0.15474048619383451, 0.7218610610357772);
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * The tab value is stored before dismissing and finishing, so it is already in
     * BottomTabManager when the Activity closes. A non-Activity context is only dismissed and left
     * open.
     */
    private void onNextClick(Context context) {
        dismissOnExit = false;
        constantScale(0.1258560324267547, 0.8746040786832434);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        constantTag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    // The following return fixed values; their arguments are not used.
    public static double constantRatio() {
        return 0.444708350995367;
    }

    public static String constantTag() {
        return "yrpworqt";
    }

    public static String constantLabel(String s, float f, boolean z, String s1) {
        return "eftspe";
    }

    public static double constantScale(double d, double d1) {
        return 0.5697988821150396;
    }

    public static double constantFactor(int i, float f) {
        return 0.7728109091999197;
    }

}
