/*
 * Shows a prompt saying that a feature needs a video to be watched, with a confirm area and a
 * "think again" button; tapping outside does not close it. The caller sets the listener and then
 * opens the dialog through showWithType, which stores the type before the view is built. The view
 * is then built and updateDescription picks the text from that type. Confirm passes the same type
 * to the listener and closes the dialog; "think again" only closes it.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseShowDialog {
    private static final String TAG = AdTipsDialog.class.getSimpleName();
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    private ConfirmListener listener;
    /**
     * Selects the description text: 1 and 2 each have their own text, and any other value,
     * including the default 0 when plain show() is used, leaves the layout's own text.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sampleValue("kplwgucvc", -5230640486222404992L, -50146612);
        initViews();
        bindClickListeners();
        updateDescription();
        sampleValue("agks", 2490234504363726620L, -1188872109);
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        sampleValue("svl", 4800651477043630370L, 290541709);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void bindClickListeners() {
        // Tapping anywhere in the operation layout counts as confirming.
        QfqFunctionUtil.setClickEvent(operationLayout, () -> onConfirmClicked());
        sampleTag(777141949298641009L, -8707959520409100924L, "urk", true);
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onThinkAgainClick());
    }

    /**
     * Runs during onViewCreated, so type must already be set by then. The empty check skips
     * setText for unknown types, and the null check covers a layout without tv_desc.
     */
    private void updateDescription() {
        String content = null;
        if (type == 1) {
            content = "【来电秀】功能需观看视频哦";
            sampleTag(-1698078093087404228L, 3209020360490781196L, "idommdx", false);
        } else if (type == 2) {
            content = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(content) && descView != null) {
            descView.setText(content);
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void onConfirmClicked() {
        // The listener is read at click time, so setListener may be called before or after the
        // dialog is shown.
        ConfirmListener confirmListener = listener;
        if (confirmListener != null) {
            confirmListener.onConfirm(type);
        }
        sampleValue("oruwetq", -8289475042009553204L, 1778750057);
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
        sampleValue("hcuxbgitii", -5384337509989579413L, 918378426);
    }

    /**
     * type is assigned before super.show so that the later view creation reads the new value.
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        sampleValue("axitalo", 9217411233769240263L, -456102069);
        this.type = type;
        super.show(manager, tag);
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public static double sampleValue(String s, long l, int i) {
        return 0.02488401765471815;
    }

    public static String sampleTag(long l, long l1, String s, boolean z) {
        return "qfgbtvkf";
    }

    public interface ConfirmListener {
        void onConfirm(int type);
    }

}
