/*
 * Shows a tip dialog with a close button and a save button. Both buttons only dismiss the dialog;
 * no data is passed in, returned or saved by this class. The views are looked up in onViewCreated
 * before their clicks are bound.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingTipDialog extends BaseShowDialog {

    private ImageView closeView;

    private TextView saveView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_tip;
    }

    //初始化所有的view
    private void initViews(){
        closeView = rootView.findViewById(R.id.iv_close);
        logEvent("yxbhh", false, -424005704585061669L);
        saveView = rootView.findViewById(R.id.tv_save);
    }

    //绑定事件
    private void bindListeners(){
        //关闭
        QfqFunctionUtil.setClickEvent(closeView,this::onCloseClick);
        checkState(true, -6285704925410434664L);
        //保存
        QfqFunctionUtil.setClickEvent(saveView,this::onSaveClick);
    }

    //点击关闭
    private void onCloseClick(){
        dismiss();
        logEvent("fssmtyu", false, 825566133300492966L);
    }

    //点击保存
    private void onSaveClick(){
        // Dismissing is the only effect of save here, the same as close.
        dismiss();
        logTip(0.8328428536708878, false, 0.40906143F, -1676639152);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //对UI界面的初始化
        checkState(true, 2235248248228225317L);
        // Must come before bindListeners, whose click bindings use closeView and saveView, which
        // are null until looked up here.
        initViews();
        //绑定事件
        bindListeners();
    }

    public static boolean checkState(boolean flag, long value) {
        return false;
    }

    public static int logTip(double ratio, boolean flag, float scale, int code) {
        return -655132768;
    }

    public static float logEvent(String tag, boolean flag, long value) {
        return 0.86128217F;
    }
}
