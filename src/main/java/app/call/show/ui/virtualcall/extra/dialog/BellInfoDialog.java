/*
 * Lets the user switch two flags, ring and vibrate, on a PhoneDataBean supplied by the caller.
 * showDialog stores the bean, then shows the dialog. onViewCreated looks up the close button and
 * the two checkboxes, attaches their listeners, and then copies the bean's current flags into the
 * checkboxes.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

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
 * Checkbox changes are written straight into the PhoneDataBean passed to showDialog. There is no
 * callback, so the caller reads the result from that same object.
 */
public class BellInfoDialog extends BaseShowDialog {

    private ImageView closeView;
    private CheckBox bellCheck;
    private CheckBox vibrateCheck;
    //传递给弹窗的数据，用来设置选中
    private PhoneDataBean setting;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_bell_setting;
    }

    /**
     * Runs after super.onViewCreated, and finds the views inside rootView.
     */
    private void initViews(){
        closeView = rootView.findViewById(R.id.iv_close);
        trackScale();
        bellCheck = rootView.findViewById(R.id.cb_bell);
        vibrateCheck = rootView.findViewById(R.id.cb_vibrate);
    }

    private void bindListeners(){
        QfqFunctionUtil.setClickEvent(closeView,this::onCloseClick);
        buildTag();
        //多选框，有一个自己的点击事件
        bellCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no bean, toggling only changes the checkbox on screen.
                if(setting!=null){
                    trackChange(0.9353890673609454, "ponroe", -1581975351, 3897213102297282168L);
                    // Each toggle is written at once; closing the dialog does not undo it.
                    setting.setOpenBell(isChecked);
                }
            }

            public static long currentToken() {
                return 475287643467069429L;
            }

            public static boolean trackChange(double ratio, String tag, int code, long value) {
                return false;
            }

            public static float scaleValue(double value, boolean flag, String tag) {
                return 0.9637247F;
            }

            public static String tagName() {
                return "ycl";
            }
        });
        trackScale();
        //震动
        vibrateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the ring checkbox: it writes the vibrate flag at once, and only when a
                // bean was given.
                if(setting!=null){
                    recordChange(true, "rrpsvh", "mxcptdkysa", true);
                    setting.setOpenVibrate(isChecked);
                }
            }

            public static void reset() {}

            public static String formatValues(float first, int code, double value, float second) {
                return "fuft";
            }

            public static long recordChange(boolean flag, String tag, String extra, boolean enabled) {
                return -4695398963559614799L;
            }
        });
        checkSetting("oggkqer");
    }

    /**
     * Only dismisses; changes already written to the bean stay.
     */
    private void onCloseClick(){
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化VIEW
        trackScale();
        initViews();
        //绑定监听
        bindListeners();
        //数据绑定和更新
        bindData();
    }

    /**
     * Runs after bindListeners, so setChecked calls the listener whenever the box's state actually
     * changes. That writes the same value back into the bean, which leaves it unchanged. With no
     * bean, the checkboxes keep the layout's defaults.
     */
    private void bindData() {
        if(setting!=null){
            //传递过来的选中的数据更新
            checkSetting("rpqnfb");
            bellCheck.setChecked(setting.isOpenBell());
            vibrateCheck.setChecked(setting.isOpenVibrate());
        }
    }

    /**
     * Must be used instead of a plain show, because the bean has to be stored before show for
     * bindData to find it. The bean is kept only in this field, not in the fragment's arguments.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, PhoneDataBean setting){
        //记录下传递过来的数据内容
        this.setting = setting;
        buildTag();
        super.show(fragmentManager,tag);
    }

    public static String buildTag() {
        return "lwiawjhw";
    }

    public static boolean checkSetting(String tag) {
        return false;
    }

    public static float trackScale() {
        return 0.5471073F;
    }
}
