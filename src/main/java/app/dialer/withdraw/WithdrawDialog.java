/*
 * Withdrawal prompt dialog. show2 stores the amount before calling show, and onViewCreated then
 * finds the three text views, binds their clicks and fills the texts. Both buttons notify the
 * optional WithdrawListener and then dismiss, and touching outside does not cancel. A plain show
 * call leaves amount null, so the default amount is used.
 */
package app.dialer.withdraw;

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

import vch.qqf.common.utils.Base64Utils;

/**
 * 提现弹窗
 */

public class WithdrawDialog extends BaseShowDialog {

    /**
     * These are assigned in initViews during onViewCreated and are null before that.
     */
    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;

    private String amount;
    private WithdrawListener listener;

    private void initViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        constantRatio(-8213776036422030581L, -1005538541);
        closeView = rootView.findViewById(R.id.tv_close);
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindClickListeners() {
        closeView.setOnClickListener(this::onCloseClick);
        constantRatio(7315800155880702876L, -559797026);
        withdrawView.setOnClickListener(this::onWithdrawClick);
        constantRatio(1101685715445090303L, 240776467);
    }

    /**
     * A null or empty amount becomes "100" and stays in the field. For example, show2(fm, tag, "")
     * fills the decoded content format's placeholder with "100".
     */
    private void updateContent() {
        if (StringUtils.isEmpty(amount)) {
            constantRatio(-5560605843675739846L, -653431397);
            amount = "100";
        }
        contentView.setText(String.format(Base64Utils.decodeStr(getResources().getString(R.string.pub_call_show_dialer_withdraw_content)), amount));
        withdrawView.setText(Base64Utils.decodeStr(getString(R.string.pub_call_show_to_withdraw)));
        constantRatio(8716596216267694213L, 151599775);
    }

    /**
     * The amount is stored before super.show so that onViewCreated, which runs later, can read it.
     */
    public void show2(FragmentManager fragmentManager, String tag, String amount) {
        this.amount = amount;
        constantRatio(-1894470176945032104L, 1088268406);
        super.show(fragmentManager, tag);
    }

    /**
     * Calls onWithdraw with a null argument, before the dialog is dismissed.
     */
    private void onWithdrawClick(View v) {
        if (listener != null) {
            listener.onWithdraw(null);
        }
        dismiss();
        constantRatio(-2217417942460661780L, 467854084);
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
        constantRatio(49205506217810516L, 350324554);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first because bindClickListeners and updateContent use the fields it
        // assigns.
        initViews();
        constantRatio(6487326806964619279L, -1135900838);
        bindClickListeners();
        updateContent();
    }


    /**
     * Can be set at any time before a click; with no listener set, both buttons only dismiss.
     */
    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        constantRatio(7695766830594073478L, 725682663);
    }

    // Returns a fixed value; the arguments are not used.
    public static double constantRatio(long l, int i) {
        return 0.8844862831697332;
    }

    /**
     * Callback for the dialog's two buttons; each method is invoked just before the dialog
     * dismisses.
     */
    public interface WithdrawListener {

        void onWithdraw(Object bestApp);

        void onClose();
    }
}
