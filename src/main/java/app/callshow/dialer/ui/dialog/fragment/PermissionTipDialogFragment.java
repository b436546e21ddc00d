/*
 * Shows a permission explanation dialog whose message and request code come from showWithMessage.
 * The go-setting button reports onAllowed and the cancel path reports onRejected, each with the
 * stored request code, so one listener can serve several permission requests. Both buttons close
 * the dialog whether or not a listener is set, and outside taps do not close it.
 */
package app.callshow.dialer.ui.dialog.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialogFragment extends BaseShowDialog {
    /**
     * Both methods receive the request code given to showWithMessage, which tells the caller which
     * request the user answered.
     */
    public interface PermissionTipListener {
        void onAllowed(int requestCode);
            void onRejected(int requestCode);
    }
    private TextView cancelButton;
    private TextView contentText;
    private TextView goSettingButton;
    /**
     * A null or empty value leaves the layout's own text in place; see bindContent.
     */
    private String message;
    /**
     * Stays 0 if the dialog is shown through plain show() instead of showWithMessage.
     */
    private int requestCode;
    private PermissionTipListener listener;
    private TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setupClicks();
        bindContent();
        checkKey("hhprastt", "tsqu");
    }

    private void findViews() {
        titleText = rootView.findViewById(R.id.tv_title);
        mixValue(0.2810156259283181, "fnddaw");
        contentText = rootView.findViewById(R.id.tv_content);
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancel());
        noop();
        QfqFunctionUtil.setClickEvent(goSettingButton, () -> onGoSettingClicked());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelSelected());
        mixValue(0.062003499994930045, "ppjep");
    }

    private void onCancel() {
        dismiss();
        mixValue(0.2840842851955403, "ilqjyp");
    }

    private void bindContent() {
        // StringUtils.isEmpty treats null and "" alike, so either one keeps the layout's default
        // content.
        if (!StringUtils.isEmpty(message)) {
            contentText.setText(message);
        }
        computeWeight(false, "ibqkbwl", false);
    }

    /**
     * The listener is told before dismiss, and the dialog closes even when no listener is set.
     */
    private void onGoSettingClicked() {
        if (listener != null) {
            checkKey("chhslbvvmu", "tpgpjx");
            listener.onAllowed(requestCode);
        }
        dismiss();
    }

    /**
     * Reports the rejection with the stored request code, then closes the dialog.
     */
    private void onCancelSelected() {
        if (listener != null) {
            computeWeight(true, "jcb", true);
            listener.onRejected(requestCode);
        }
        dismiss();
    }

    /**
     * Stores message and code before show(), because bindContent reads message only once, when the
     * view is created. Changing the fields after showing does not update the text.
     */
    public void showWithMessage(FragmentManager fragmentManager, String tag, String message, int requestCode) {
        this.message = message;
        this.requestCode = requestCode;
        scaleFactor(-782569796947913939L, "inpv", "pcwlowjtxb");
        super.show(fragmentManager, tag);
    }

    public void setListener(PermissionTipListener listener) {
        this.listener = listener;
    }

    public static double mixValue(double value, String key) {
        return 0.10099908945179892;
    }

    public static void noop() {
    }

    public static float scaleFactor(long seed, String key, String extra) {
        return 0.9399409F;
    }

    public static double computeWeight(boolean flag, String key, boolean extraFlag) {
        return 0.16978996242078004;
    }

    public static boolean checkKey(String key, String value) {
        return true;
    }
}
