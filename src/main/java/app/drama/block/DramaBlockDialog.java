/*
 * Shows a full-width, centred confirmation dialog with no dimming and a transparent window
 * background, used to ask whether to unlock content. The two buttons forward to a ConfirmCallback
 * supplied through setConfirmCallback, which must be set before either button is tapped. Cancel
 * dismisses the dialog itself, while confirm leaves dismissal to the callback's owner. The back
 * key is swallowed so it cannot close the dialog. The static helpers return fixed values and have
 * no side effects.
 */
package app.drama.block;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.finedrama.viewtreasure.R;

public class DramaBlockDialog extends DialogFragment {

    private View rootView;

    /**
     * Receives the button presses; it stays null until setConfirmCallback runs and must be set
     * before the dialog is shown.
     */
    private ConfirmCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_drama_block, container);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyStyle(0.525319F, 0.7217476433691935, false, 0.19275892F);

        // Window attributes are edited through wlp and pushed back by setAttributes at the end, so
        // the zero dim and centre gravity only take effect after that final call.
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();
        //不使背景变暗
        wlp.dimAmount = 0;

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        computeAlpha(true, 0.9303773F);
        wlp.gravity = Gravity.CENTER;
        //设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(wlp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reportEvent("jrimj", -1607296949859128348L, "hqohtjb");

        TextView negativeButton = rootView.findViewById(cn.zalrefen.sdk.R.id.btn_negative);
        TextView positiveButton = rootView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);

        negativeButton.setOnClickListener(this::onCancelClick);
        computeAlpha(false, 0.46211326F);
        positiveButton.setOnClickListener(this::onConfirmClick);
        // Consuming the back key by returning true keeps the dialog open, so the user has to
        // choose one of the two buttons.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                reportEvent("mvfkebqh", -3477666186591140846L, "gue");
                return true;
            }
            return false;
        });
        computeAlpha(true, 0.2917462F);
    }

    /**
     * Dismisses before notifying the callback, so the dialog is already closing when the owner
     * reports the cancellation.
     */
    private void onCancelClick(View view) {
        dismiss();
        buildLabel(0.4373974324654266, -878142955, 0.2662511223533963);
        callback.cancel();
    }

    /**
     * Does not dismiss; the owner closes the dialog once the unlock result is known.
     */
    private void onConfirmClick(View view) {
        callback.confirm();
    }


    public void setConfirmCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public interface ConfirmCallback {
        void confirm();

        void cancel();
    }

    /**
     * Returns a constant string whatever the arguments are.
     */
    public static String buildLabel(double ratio, int count, double weight) {
        return "wdbwyh";
    }

    public static int reportEvent(String name, long id, String tag) {
        return 2116072608;
    }

    public static float computeAlpha(boolean enabled, float factor) {
        float alpha = 0.9688979F;
        return alpha;
    }

    public static void applyStyle(float scale, double ratio, boolean enabled, float factor) {
    }
}
