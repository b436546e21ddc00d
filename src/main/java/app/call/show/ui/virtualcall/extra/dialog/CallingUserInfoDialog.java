/*
 * Lets the user edit the caller name, phone number and location of a virtual call. showWithInfo
 * keeps a reference to the passed PhoneDataBean, shows the dialog and copies the bean's fields
 * into the three inputs. onViewCreated looks up the views and wires the close and save clicks.
 * Saving writes the input text straight back into that same bean, so whoever passed it sees the
 * edits, and then dismisses.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import app.show.model.extra.PhoneDataBean;
import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电 - 用户信息填写对话框
 */
public class CallingUserInfoDialog extends BaseShowDialog {

    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText locationEdit;
    private TextView saveText;
    private ImageView closeImage;
    /**
     * Caller data being edited. It is held by reference, not copied, and stays null until
     * showWithInfo runs.
     */
    private PhoneDataBean callingInfo;

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClicks();
    }

    /*绑定View*/
    private void bindViews() {
        closeImage = rootView.findViewById(R.id.iv_close);
        nameEdit = rootView.findViewById(R.id.et_name);
        phoneEdit = rootView.findViewById(R.id.et_phone_number);
        locationEdit = rootView.findViewById(R.id.et_location);
        saveText = rootView.findViewById(R.id.tv_save);
    }


    /*绑定View点击事件*/
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeImage,this::closeDialog);
        QfqFunctionUtil.setClickEvent(saveText,this::saveInfo);
    }

    /*关闭弹窗*/
    private void closeDialog(){
        dismiss();
    }

    /*填充用户信息*/
    private void fillInfo() {
        Log.e("TAG", "init--->" + callingInfo);
        // With no bean, the inputs keep whatever text they already show.
        if (callingInfo != null) {
            nameEdit.setText(callingInfo.getUserName());
            phoneEdit.setText(callingInfo.getPhoneNumber());
            locationEdit.setText(callingInfo.getLocation());
        }
    }

    /*保存*/
    private void saveInfo(){
        // Without a bean the typed values are dropped, but the dialog still closes.
        if (callingInfo != null){
            callingInfo.setUserName(nameEdit.getText().toString());
            callingInfo.setPhoneNumber(phoneEdit.getText().toString());
            callingInfo.setLocation(locationEdit.getText().toString());
        }

        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_user_info;
    }

    /*显示弹窗*/
    public void showWithInfo(FragmentManager fm,String tag,PhoneDataBean callingInfo){
        Log.e("TAG","show");
        // Stored before show so that saveInfo, which can run any time after the dialog appears,
        // writes into this bean.
        this.callingInfo = callingInfo;
        super.show(fm,tag);
        Log.e("TAG","afterShow");
        fillInfo();
    }
}
