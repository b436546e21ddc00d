/*
 * Sits between a popup and the platform WindowManager and passes each call on. It keeps the view
 * last added as popupView until that same view is removed. setWindowFocusable and updateWindow
 * edit the window flags in that view's WindowManager.LayoutParams and push them through
 * updateViewLayout. After release(true) the real manager is gone, so every call does nothing or
 * returns null.
 */
package popup;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import razerdp.basepopup.BasePopupHelper;

/**
 * Window manager handed to a popup's window: passes calls on to the real one and remembers the
 * popup's view so that its layout params can be changed later.
 */
public class HttpCallbackHelper implements WindowManager, ViewAnnotation {
    private WindowManager windowManager;
    private BasePopupHelper popupHelper;
    /**
     * Set by addView and cleared when that view is removed; while it is null, update and the flag
     * methods do nothing.
     */
    private View popupView;

    public HttpCallbackHelper(WindowManager windowManager, BasePopupHelper popupHelper) {
        this.windowManager = windowManager;
        this.popupHelper = popupHelper;
    }

    public HttpCallbackHelper getHelper() {
        return this;
    }

    @Override
    public Display getDefaultDisplay() {
        return windowManager == null ? null : windowManager.getDefaultDisplay();
    }

    @Override
    public void removeViewImmediate(View view) {
        if (windowManager == null || view == null) {
            return;
        }
        // Only the remembered view is forgotten; removing any other view leaves popupView as it
        // was.
        if (view == popupView) {
            popupView = null;
        }
        windowManager.removeViewImmediate(view);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (windowManager == null || view == null) {
            return;
        }
        popupView = view;
        windowManager.addView(view, params);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        if (windowManager == null || view == null) {
            return;
        }
        windowManager.updateViewLayout(view, params);
    }

    @Override
    public void removeView(View view) {
        if (windowManager == null || view == null) {
            return;
        }
        if (view == popupView) {
            popupView = null;
        }
        windowManager.removeView(view);
    }

    @Override
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        if (windowManager != null) {
            windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }
    }

    @Override
    public android.graphics.Region getCurrentImeTouchRegion() {
        return windowManager == null ? null : windowManager.getCurrentImeTouchRegion();
    }

    public void update() {
        if (popupView != null) {
            // Sends the view's current params again, so flag changes made on them in place reach
            // the window.
            updateViewLayout(popupView, popupView.getLayoutParams());
        }
    }

    public void setWindowFocusable(boolean focusable) {
        if (popupView == null || !(popupView.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) popupView.getLayoutParams();
        if (focusable) {
            // Clearing FLAG_NOT_FOCUSABLE lets the popup window take focus and key input; setting
            // it keeps focus on the window below.
            p.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            p.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        update();
    }

    /**
     * @param mode 1 adds the flags, otherwise they are cleared
     */
    public void updateWindow(int mode, boolean updateNow, int... flags) {
        if (popupView == null || flags == null || !(popupView.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) popupView.getLayoutParams();
        for (int flag : flags) {
            // Example: updateWindow(1, true, FLAG_DIM_BEHIND) adds the flag and updates at once.
            // updateWindow(0, false, FLAG_DIM_BEHIND) clears it but waits for a later update()
            // call, so several changes can go out together. Any mode other than 1 clears.
            if (mode == 1) {
                p.flags |= flag;
            } else {
                p.flags &= ~flag;
            }
        }
        if (updateNow) {
            update();
        }
    }

    @Override
    public void release(boolean recursively) {
        // release(false) keeps all references; only a recursive release drops them.
        if (recursively) {
            windowManager = null;
            popupHelper = null;
            popupView = null;
        }
    }
}
