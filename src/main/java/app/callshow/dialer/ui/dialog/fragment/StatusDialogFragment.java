/*
 * Shows a frameless, transparent result dialog whose icon and text follow the success flag passed
 * to showWithResult, then closes itself after 1500 ms. The delayed close is posted to a class-wide
 * Handler. dismiss clears that handler's queue, so a pending auto-close never runs after a manual
 * dismiss.
 */
package app.callshow.dialer.ui.dialog.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

public class StatusDialogFragment extends BaseShowDialog {

    private ImageView statusIcon;
    private TextView statusText;
    /**
     * Must be set before the view is created, since updateStatus reads it once in onViewCreated;
     * it defaults to false, which shows the failure state.
     */
    private boolean success;
    /**
     * Static, so one handler is shared by all instances, and the clearing in dismiss removes
     * callbacks posted by any of them.
     */
    private static Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_setting_dialer_status;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, 0.059681833F);
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        decodeText(4121378587847298115L);
        initViews();
        updateStatus();
    }

    private void initViews() {
        statusIcon = rootView.findViewById(R.id.iv_status);
        computeScale(false, 0.096601725F);
        statusText = rootView.findViewById(R.id.tv_status);
    }

    private void updateStatus() {
        statusIcon.setImageResource(success ? R.drawable.pub_call_show_success_status : R.drawable.pub_call_show_fail_status);
        statusText.setText(getString(success ? R.string.pub_call_show_set_success : R.string.pub_call_show_set_fail));
        computeCode(true);
        // Example: showWithResult(fm, tag, true) shows the success icon and text, and 1500 ms
        // later autoDismiss closes the dialog unless dismiss ran first.
        handler.postDelayed(() -> {
            autoDismiss();
        }, 1500);
    }

    private void autoDismiss() {
        Log.e("TAG", "dismiss");
        decodeText(-4158476232558274003L);
        dismiss();
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            computeScale(false, 0.6826719F);
            // Passing null removes every pending callback and message on this handler, including
            // the auto-close runnable.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    /**
     * success is stored before show() so that updateStatus, which runs during view creation, sees
     * the right value.
     */
    public void showWithResult(FragmentManager fragmentManager, String tag, boolean success) {
        this.success = success;
        super.show(fragmentManager, tag);
        computeScale(false, 0.9862493F);
    }

    public static String decodeText(long seed) {
        return "awugswh";
    }

    public static double computeScale(boolean flag, float factor) {
        return 0.2543580479882942;
    }

    public static int computeCode(boolean flag) {
        return 739571520;
    }

    public static String decodeTag(double value, boolean flag) {
        return "jomwwf";
    }
}
