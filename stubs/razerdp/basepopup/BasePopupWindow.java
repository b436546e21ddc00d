// Stand-in for BasePopup's BasePopupWindow: a small working replacement written from this app's
// calls. A popup whose content view comes from onCreateContentView (made when first needed) and is
// shown centred over the window, or under an anchor view, in a platform PopupWindow. The scrambled
// names the app uses: ঝ for onCreateContentView, ࡂ for createPopupById, ɿ for dismiss() and 㷞 for
// dismiss(boolean), 㵵 for setOutSideDismiss and ᛦ for
// showPopupWindow().
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private PopupWindow window;
    private View contentView;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public View onCreateContentView() {
        return ঝ();
    }

    public View ঝ() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View ࡂ(int layoutId) {
        return createPopupById(layoutId);
    }

    public View getContentView() {
        if (contentView == null) contentView = onCreateContentView();
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        View content = getContentView();
        return content == null ? null : content.findViewById(id);
    }

    private PopupWindow window() {
        if (window == null) {
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(0x99000000);
            View content = getContentView();
            if (content != null) {
                ViewGroup.LayoutParams p = content.getLayoutParams();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width,
                        p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height, Gravity.CENTER);
                if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
                content.setClickable(true);
                root.addView(content, lp);
            }
            root.setOnClickListener(v -> {
                if (outSideDismiss) dismiss();
            });
            window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOnDismissListener(this::onDismiss);
            root.setFocusableInTouchMode(true);
            root.setOnKeyListener((v, keyCode, event) -> keyCode == android.view.KeyEvent.KEYCODE_BACK
                    && event.getAction() == android.view.KeyEvent.ACTION_UP && onBackPressed());
        }
        return window;
    }

    public void showPopupWindow() {
        View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (anchor == null) throw new IllegalStateException("BasePopupWindow needs an Activity context to show");
        window().showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void ᛦ() {
        showPopupWindow();
    }

    public void showPopupWindow(View anchor) {
        window().showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Back closes the popup unless a subclass says otherwise. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    public void onDismiss() {
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animateDismiss) {
        if (window != null && window.isShowing()) window.dismiss();
    }

    /** Whether a tap outside the content closes the popup (it does by default). */
    public void 㵵(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public void ɿ() {
        dismiss();
    }

    public void 㷞(boolean animateDismiss) {
        dismiss(animateDismiss);
    }
}
