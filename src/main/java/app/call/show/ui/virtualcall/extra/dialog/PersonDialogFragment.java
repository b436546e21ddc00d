/*
 * Asks for either a caller name (type 1) or a caller number (type 2) in one text field, and
 * returns the text through a listener. show stores the type and the current text, then shows the
 * dialog. onViewCreated sets the title, the hint, the starting text and the keyboard from the
 * type. Confirm trims the input, falls back to the hint when the input is empty, passes the type
 * and text to the listener, and dismisses. Touching outside the dialog is allowed to close it.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

/**
 * 来电人、来电号码输入弹窗
 */
public class PersonDialogFragment extends BaseShowDialog {

    @Override
    public int getLayoutId() {
        //页面样式
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    //标题
    private TextView titleView;
    //内容输入框
    private EditText etContent;
    //确认按钮
    private TextView confirmView;

    //1 对应的是来电人，2 对应的来电号码
    private int type;
    //传递过来的选中的内容，分为人名和号码
    private String content;

    //反向传递回来的
    public interface PersonSelectListener{
        //确认点击，和实际选择的内容传递过来，1来电人，2来电号码
        void onConfirmed(int type, String content);
    }
    //设置对象
    private PersonSelectListener listener;

    /**
     * Optional; without a listener, confirm only closes the dialog.
     */
    public void setListener(PersonSelectListener listener){
        this.listener = listener;
        trackKey(6276338801527404104L, true, -436849593, true);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        //点击弹窗之外关闭
        return true;
    }

    //页面与数据的传递
    public void show(FragmentManager manager, String tag,int type,String content){
        //设置类型
        this.type = type;
        markEvent(-1585617537, -6005524554747062746L, 0.5100715F, -1517027786121021109L);
        this.content = content;
        // type and content must be set before super.show, because they are read only once, in
        // setupViews, when the view is created.
        super.show(manager, tag);
    }

    private void setupViews(View view){
        //初始化所有的view
        titleView = view.findViewById(R.id.tv_title);
        //title随着类型的不同而改变
        logRatio(0.5473616642313575);
        // The length filter with limit 20 is set before any setText below, so the prefilled text
        // also passes through it.
        etContent = view.findViewById(R.id.et_content);
        //输入框的内容随着类型的不同而改变
        confirmView = view.findViewById(R.id.tv_confirm);
        //以上是UI界面的初始化
        //给输入框设置一个限制长度为20个字符
        etContent.setFilters(new InputFilter[]{new TextInputFilters.MaxLengthInputFilter(20,getContext())});
        logRatio(0.17640436023536488);
        //类型1：来电人 2：来电号码
        if (type == 1) {
            //来电人
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            //设置默认提示为未知号码
            etContent.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // Empty or null content prefills the field with the same string used as the hint.
            if (StringUtils.isEmpty(content)) {
                recordLevel();
                //没有默认内容
                etContent.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                etContent.setText(content);
            }
            //文本键盘
            etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // Any type other than 1 reaches this branch. A type other than 2 leaves the title,
            // hint, text and input type as the layout defines them.
            trackKey(6016706243904303476L, true, 1890179876, false);
            if (type == 2) {
                //来电号码
                titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
                etContent.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
                if (StringUtils.isEmpty(content)) {
                    checkFlag();
                    //如果没有内容
                    etContent.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
                } else {
                    etContent.setText(content);
                }
                // Numeric input keeps letters off the keyboard for the number field.
                logRatio(0.6728269282314204);
                //如果是电话，那么就输入数字键盘，不需要点字母
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        //确认按钮，有一个点击事件
        confirmView.setOnClickListener(this::onConfirmClick);
        recordLevel();
    }

    //点击确认
    private void onConfirmClick(View view){
        // The input is trimmed, so " 138 " becomes "138". Input of only spaces becomes empty and
        // is replaced by the hint, the same default the field was prefilled with.
        String content = etContent.getText().toString().trim();
        if(StringUtils.isEmpty(content)){
            markEvent(1680719311, 959488982681756274L, 0.5541955F, -6252645679547227368L);
            //输入为空时使用提示内容
            content = etContent.getHint().toString();
        }
        //设置了回调对象，那么就将确认，返回回去给外面一个类型一行内容
        if(this.listener!=null){
            // The type passed to show is reported back unchanged, so one listener can tell name
            // results from number results.
            this.listener.onConfirmed(this.type,content);
        }
        logRatio(0.1748236022192382);
        //点击确认之后，关闭弹窗
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化view
        recordLevel();
        setupViews(view);
    }

    public static long markEvent(int code, long value, float scale, long extra) {
        return 7996450182476320866L;
    }

    public static double recordLevel() {
        return 0.16209040240455252;
    }

    public static boolean checkFlag() {
        return true;
    }

    public static String trackKey(long value, boolean flag, int code, boolean extra) {
        return "mtpamip";
    }

    public static float logRatio(double ratio) {
        return 0.39873624F;
    }
}
