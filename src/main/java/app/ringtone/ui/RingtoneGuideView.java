/*
 * Shows a hint popup below an anchor view that closes when the hint is tapped, and returns the
 * popup so the caller can dismiss it. It returns null and shows nothing when the activity is
 * missing or finishing, or when the anchor has no window.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import crypto.StringDecoder;

/**
 * One-time hint over the ringtone page, shown below the anchor view; a tap closes it.
 */
public class RingtoneGuideView {

    public static PopupWindow show(Activity activity, View anchor) {
        // showAsDropDown needs an anchor attached to a window, and a null window token means the
        // anchor is not attached yet.
        if (activity == null || activity.isFinishing() || anchor == null || anchor.getWindowToken() == null) {
            return null;
        }
        TextView hint = new TextView(activity);
        hint.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xCC000000);
        // This is 12dp in pixels; at density 3.0 the padding is 36px on every side.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        hint.setPadding(pad, pad, pad, pad);
        hint.setGravity(Gravity.CENTER);
        PopupWindow popup = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        hint.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(anchor);
        return popup;
    }
}
