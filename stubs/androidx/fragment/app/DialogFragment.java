// Stand-in for androidx.fragment DialogFragment: a small working replacement written from this
// app's calls. A Fragment shown in a Dialog of its own: the dialog is made before the view, takes the
// view as content, shows on start, hides on stop, and dismissing it removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int style = STYLE_NORMAL;
    private int theme;
    private boolean cancelable = true;
    private Dialog dialog;
    private boolean dismissed;

    public void setStyle(int style, int theme) {
        this.style = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) this.theme = android.R.style.Theme_Panel;
        if (theme != 0) this.theme = theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        // Both dismiss and dismissAllowingStateLoss remove the fragment with
        // commitAllowingStateLoss, so dismiss here never throws once the host has saved its state,
        // unlike the library's dismiss, which uses commit().
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (mFragmentManager != null) mFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        dialog = onCreateDialog(savedInstanceState);
        // STYLE_NO_INPUT only drops the title here, while the library's dialog also gets
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE for that style.
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void performCreateView(ViewGroup container) {
        super.performCreateView(null);
        if (getView() != null && dialog != null) dialog.setContentView(getView());
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
