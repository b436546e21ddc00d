/*
 * Base DialogFragment for centred pop-ups: a subclass supplies the layout through getLayoutId and
 * may override the back-key and outside-touch hooks. onCreateDialog configures the dialog and
 * stores it in a public field. onCreateView inflates the layout into rootView, and onStart sizes
 * the window. rootView and dialog stay null until those callbacks have run. show commits the add
 * transaction and runs it at once, and both dismiss methods act on the stored dialog.
 */
package app.dialer.callshow.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseShowDialog extends DialogFragment {
    public View rootView;
    public Dialog dialog = null;
    private String tag = "vgy3";

    /**
     * Dismisses the stored Dialog directly. Before onCreateDialog has run the field is null and
     * this does nothing. Any exception is printed, not thrown.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in the field so the dismiss methods and onStart can reach it. Subclasses choose
        // outside-touch cancelling through isCanceledOnTouchOutside.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);
        // The default shouldInterceptBack returns true, so no listener is set. Only a subclass
        // that returns false gets the listener that swallows the back key's release.
        if (!shouldInterceptBack()) {
            // 消费返回键抬起事件
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // The width leaves 60dp of screen width unused, 30dp on each side once centred.
                // For example, a 1080px screen at density 3 gives 1080 − 180 = 900px. The height
                // follows the content.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent window background lets only the inflated layout's own background
                // show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state. executePendingTransactions makes the add happen before show returns.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }


    public boolean shouldInterceptBack() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * Empty hooks that a subclass may override to receive text or a number.
     */
    public void setContent(String content) {
    }

    public void setValue(int value) {
    }

    /**
     * Unlike dismiss, this also checks isShowing, so a dialog that is not on screen is left alone.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
