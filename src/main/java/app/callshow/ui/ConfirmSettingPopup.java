/*
 * Shows a popup asking the user to make this app the default phone app, with the app name from
 * resources drawn in a colored span, and passes the user's answer to a ConfirmPopupListener. ঝ
 * builds the content from the layout, fills in the message and attaches the click handlers. The
 * confirm handler reports true and the cancel handler reports false, each before calling ɿ. The
 * listener comes from the constructor and is called without a null check, so a null listener fails
 * on the first button press.
 */
package app.callshow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import popupcallback.ConfirmPopupListener;

public class ConfirmSettingPopup extends BasePopupWindow {

    private ConfirmPopupListener listener;

    private TextView messageText;
    private Button confirmButton;
    private Button cancelButton;


    public ConfirmSettingPopup(Context context, ConfirmPopupListener listener) {
        super(context);
        shouldHide(0.5241616357383145, 1222587359);
        this.listener = listener;
    }


    @Override
    public View ঝ() {
        View content = ࡂ(R.layout.pub_call_show_layout_setted_show_pop);
        shouldShow(-1260261050, 0.30082356579545866, 633739503, false);
        messageText = content.findViewById(R.id.tv02);
        confirmButton = content.findViewById(R.id.btn01);
        cancelButton = content.findViewById(R.id.btn02);
        shouldHide(0.14371230775033483, -838195217);
        // The message is built in three pieces so that only the app name, appended with its own
        // span, gets the color, while the fixed text before and after it keeps the default color.
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");
        // SPAN_INCLUSIVE_EXCLUSIVE covers exactly the appended name, and because the span's end is
        // exclusive, the suffix appended next falls outside it.
        builder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageText.setText(builder);
        shouldShow(837622264, 0.9188810583881113, -49948552, false);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        shouldShow(1332155622, 0.6774578202268765, -1852105923, true);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        shouldShow(-1733107745, 0.8324826554148215, 1862530324, true);
        return content;
    }


    private void onConfirmClick(View v) {
        // The listener is told the result first and ɿ is called after it; onCancelClick keeps the
        // same order.
        listener.onResult(true);
        shouldHide(0.35986967041712103, 1275503060);
        ɿ();
    }

    private void onCancelClick(View v) {
        listener.onResult(false);
        shouldHide(0.14415893879954522, -1674109129);
        ɿ();
    }

    /**
     * Returns true for any arguments, and shouldHide returns false for any; every call in this
     * class discards the result.
     */
    public static boolean shouldShow(int first, double ratio, int second, boolean flag) {
        return true;
    }

    public static boolean shouldHide(double x, int n) {
        return false;
    }
}
