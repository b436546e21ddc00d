/*
 * Shows a popup from the notification layout with a single close button. ঝ inflates the content
 * and wires up the button. A press calls onClose on the DismissPopupListener when one was given,
 * then calls ɿ in either case. The static helpers return fixed values, and their results are not
 * used here.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import popupcallback.DismissPopupListener;

public class NotificationPopup extends BasePopupWindow {

    private DismissPopupListener listener;

    public static double getScale() {
        return 0.2527424373996793;
    }

    public static void trackEvent(String first, String second, double ratio) {}

    public static String resolveLabel(String label, float ratio){
        return "ejx";
    }

    private Button closeButton;


    public NotificationPopup(Context context, DismissPopupListener listener) {
        super(context);
        resolveLabel("bvxuggtayd", 0.4212047F);
        this.listener = listener;
    }


    @Override
    public View ঝ() {
        View content = ࡂ(R.layout.pub_call_show_layout_noti_pop);
        resolveLabel("pba", 0.46865463F);
        closeButton = content.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        trackEvent("qrvro", "uvblvbcfdd", 0.5772621379463716);
        return content;
    }

    private void onCloseClick(View v) {
        // The listener may be null; the check skips only the callback, so ɿ still runs.
        if (listener != null) {
            trackEvent("rcqnyquib", "uqvreasnm", 0.10677822122598091);
            listener.onClose();
        }
        ɿ();
    }
}
