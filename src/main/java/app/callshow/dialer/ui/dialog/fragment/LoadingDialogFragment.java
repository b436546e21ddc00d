/*
 * Shows a frameless, transparent loading dialog from its own layout that does not close on outside
 * taps and has no dismiss logic of its own, so whoever shows it must close it.
 */
package app.callshow.dialer.ui.dialog.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.base.BaseShowDialog;

public class LoadingDialogFragment extends BaseShowDialog {

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_download_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9518892701275069, 8514558124689214336L);
        // setStyle has to run in onCreate, before the DialogFragment builds its dialog, for the
        // frameless transparent style to apply.
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
    }

    public static boolean checkFlag(double value, long seed) {
        return true;
    }

    public static String decodeLabel(long seed, int index, double value) {
        return "ufeqwvmavd";
    }

    public static int computeId(long seed) {
        return -971415575;
    }

    public static boolean isValidId(long id) {
        return true;
    }
}
