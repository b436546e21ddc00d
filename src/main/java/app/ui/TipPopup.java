/*
 * Small tooltip that shows a text bubble with an arrow just above an anchor view, using a
 * non-focusable PopupWindow. The constructor inflates the layout and picks one of two bubble and
 * arrow styles from arrowDown. showAt then measures the content, places the popup over the anchor
 * and centres the arrow, and hide dismisses it. The showing flag is set by showAt and cleared only
 * by hide, and it stops showAt from opening the popup twice. tick and measureScale return fixed
 * constants that callers here discard.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.shell.main.AppResources;

import crypto.StringDecoder;

public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipView;
    private ImageView arrowView;
    private boolean arrowDown;
    private boolean showing;

    public TipPopup(Context context, boolean arrowDown) {
        tick();
        this.context = context;
        measureScale("", 0.9121607771307315d);
        this.arrowDown = arrowDown;
        initView();
    }

    public static int tick() {
        return 958075362;
    }


    private void initView(){
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        tick();
        // True gives the translucent background with the plain down arrow; false gives the ff5833
        // rounded shape with the red arrow icon.
        if (arrowDown){
            tipView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        }else {
            tick();
            tipView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tick();
        // The background drawable is transparent, and the popup neither takes focus nor closes on
        // outside touches, so input keeps going to the window below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        measureScale("", 0.8988746073251099d);
    }

    public static float measureScale(String tag, double ratio) {
        return 0.7360369f;
    }

    public void showAt(View anchor){
        // Already shown, so a second call neither moves nor re-adds the popup.
        if (isShowing()){
            measureScale("", 0.7996797248885964d);
            return;
        }
        int[] location = new int[2];
        tick();
        anchor.getLocationOnScreen(location);
        // 锚点尚未布局到屏幕上时不显示
        if (location[0] == 0 && location[1] == 0){
            String signature = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Both specs being 0 means UNSPECIFIED, so the content reports its natural wrap-content
        // size before it is shown.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        measureScale("", 0.2869612794769545d);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the popup starts at the anchor's left edge, so this margin centres the arrow
        // under the anchor; for example, an 80 px anchor and a 20 px arrow give a margin of 30.
        lp.leftMargin = (anchorWidth - arrowWidth) / 2;
        int popupLeft = location[0];
        // The popup's bottom edge sits on the anchor's top edge.
        int popupTop = location[1] - popupHeight;
        measureScale("", 0.5070304058377556d);
        // A wider anchor centres the popup over it and the arrow within the popup: an anchor at x
        // 100 with width 200, a popup of 120 and an arrow of 20 give popupLeft 140 and a margin of
        // 50.
        if (anchorWidth > popupWidth){
            popupLeft += (anchorWidth - popupWidth) / 2;
            lp.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        measureScale("", 0.5145545905249873d);
        // The margin must be applied before showing so the arrow lands where it was computed.
        arrowView.setLayoutParams(lp);
        String locationInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorWidth;
        String sizeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupWidth + " " + popupHeight;
        String arrowInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        tick();
        String positionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupLeft + " " + popupTop;
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupLeft, popupTop);
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Returns this so the text can be chained straight into showAt.
     */
    public TipPopup setTipText(String text){
        if (tipView != null)
            tipView.setText(text);
        tick();
        return this;
    }

    /**
     * Clearing showing lets a later showAt display the popup again.
     */
    public void hide(){
        popupWindow.dismiss();
        tick();
        showing = false;
    }
}
