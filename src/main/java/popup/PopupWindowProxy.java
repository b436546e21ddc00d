/*
 * PopupWindow subclass whose context is a ProxyContext that hands out a lazily created
 * HttpCallbackHelper in place of the window manager; focus, update and release calls are routed
 * through that helper and the BasePopupHelper it holds. showAtLocation drops focus when the host
 * activity looks fullscreen, shows, then copies the activity's system UI visibility to the content
 * view and restores focus. dismiss hands closing to BasePopupHelper, while dismissSafely performs
 * the superclass dismissal and then releases the proxies.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupHelper;
import razerdp.library.R;

import viewutil.ActivityUtils2;

public class PopupWindowProxy extends PopupWindow implements ViewAnnotation {
    private static final String TAG = "PopupWindowProxy";
    private static final int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Focus value captured by onCancel and put back by restoreFocus; it starts true to match the
     * constructor's setFocusable(true).
     */
    private boolean savedFocusable = true;
    /**
     * True between onCancel and restoreFocus; restoreSystemUiVisibility does nothing unless it is
     * set.
     */
    private boolean fullscreenFlag;

    public ProxyContext proxyContext;


    public PopupWindowProxy(ProxyContext proxyContext) {
        super(proxyContext);
        this.proxyContext = proxyContext;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setInputMethodMode(INPUT_METHOD_NEEDED);
    }


    /**
     * Remembers the focus state and drops focus while showing over a fullscreen window.
     */
    private void onCancel() {
        savedFocusable = isFocusable();
        setFocusable(false);
        fullscreenFlag = true;
    }


    private void restoreFocus() {
        setWindowFocusable(savedFocusable);
        setFocusable(savedFocusable);
        fullscreenFlag = false;
    }

    @Override
    public void dismiss() {
        // This override never calls super.dismiss; the superclass dismissal happens only in
        // dismissSafely.
        if (proxyContext != null) {
            BasePopupHelper popupHelper = proxyContext.popupHelper;
            if (popupHelper != null)
                popupHelper.dismiss(true);

        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowing()) {
            return;
        }

        // With no Activity behind the parent's context the popup is not shown and only an error is
        // logged.
        Activity activity = ActivityUtils2.getActivity(parent.getContext(), false);

        if (activity == null) {
            Log.e(TAG, ActivityUtils2.getString(R.string.basepopup_error_non_act_context));
            return;
        }

        // Focus must be dropped before super.showAtLocation so the window is added non-focusable;
        // the restore afterwards runs only if that drop happened.
        disableFocusIfFullscreen(activity);
        super.showAtLocation(parent, gravity, x, y);
        restoreSystemUiVisibility(activity);
    }

    @Override
    public void update() {
        try {
            // Any exception, including the NullPointerException thrown once release(true) has
            // cleared proxyContext, is printed and swallowed.
            proxyContext.windowManagerProxy.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HttpCallbackHelper getWindowManagerProxy() {
        if (proxyContext != null) {
            HttpCallbackHelper windowManagerProxy = proxyContext.windowManagerProxy;
            if (windowManagerProxy != null)
                return windowManagerProxy.getHelper();
        }
        return null;
    }

    public void setWindowFocusable(boolean focusable){
        if (proxyContext != null) {
            HttpCallbackHelper windowManagerProxy = proxyContext.windowManagerProxy;
            if (windowManagerProxy != null)
                windowManagerProxy.setWindowFocusable(focusable);
        }
    }

    public void restoreSystemUiVisibility(Activity activity) {
        if (!fullscreenFlag) {
            return;
        }

        int systemUi = uiFlags;

        // showAtLocation never passes null here, so the uiFlags fallback applies only to direct
        // calls without an activity.
        if (activity != null) {
            View dv = activity.getWindow().getDecorView();
            systemUi = dv.getSystemUiVisibility();
        }
        getContentView().setSystemUiVisibility(systemUi);
        restoreFocus();
    }

    public boolean isFullscreen(Activity activity) {

        if (activity == null) {
            return false;
        }

        try {
            View view = activity.getWindow().getDecorView();
            int fullscreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            int flag = activity.getWindow().getAttributes().flags;
            // Example: an activity with SYSTEM_UI_FLAG_HIDE_NAVIGATION set but no FLAG_FULLSCREEN
            // still counts as fullscreen through the second test.
            int systemUiVisibility = view.getWindowSystemUiVisibility();

            if ((flag & fullscreenFlag) != 0) {
                return true;
            }
            if ((systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                return true;
            }
            if ((systemUiVisibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0) {
                return true;
            }
        } catch (Exception ignored) {
        }

        // Reached when no flag matches or when reading the window threw.
        return false;
    }

    public void disableFocusIfFullscreen(Activity activity) {
        if (isFullscreen(activity)) {
            onCancel();
        }
    }

    @Override
    public void release(boolean recursively) {
        if(proxyContext != null){
            proxyContext.release(recursively);
        }
        ActivityUtils2.detach(getContentView());
        // Only a recursive release drops proxyContext, after which dismiss, setWindowFocusable,
        // updateWindow and getWindowManagerProxy do nothing, and update catches its own failure.
        if (recursively) {
            proxyContext = null;
        }
    }


    public void dismissSafely() {
        // finally guarantees the non-recursive release even if the superclass dismissal throws,
        // leaving proxyContext attached.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release(false);
        }
    }

    public void updateWindow(int mode, boolean updateNow, int... flags) {
        if (proxyContext != null) {
            HttpCallbackHelper windowManagerProxy = proxyContext.windowManagerProxy;
            if (windowManagerProxy != null)
                windowManagerProxy.updateWindow(mode, updateNow, flags);
        }
    }

    public static class ProxyContext extends ContextWrapper implements ViewAnnotation {

        public BasePopupHelper popupHelper;
        public HttpCallbackHelper windowManagerProxy;

        public ProxyContext(Context base, BasePopupHelper helper) {
            super(base);
            popupHelper = helper;
        }

        /**
         * The first WINDOW_SERVICE request wraps the real WindowManager with the current
         * popupHelper and caches it; later requests get that same instance until release(true)
         * clears it, after which a new one is built.
         */
        @Override
        public Object getSystemService(String name) {
            if (TextUtils.equals(name, Context.WINDOW_SERVICE)) {
                if (windowManagerProxy != null) {
                    return windowManagerProxy;
                } else {
                    WindowManager wm = (WindowManager) super.getSystemService(name);
                    windowManagerProxy = new HttpCallbackHelper(wm, popupHelper);
                    return windowManagerProxy;
                }
            }

            return super.getSystemService(name);
        }

        @Override
        public void release(boolean recursively) {
            if (windowManagerProxy != null) {
                windowManagerProxy.release(recursively);
            }
            // A non-recursive release only releases the window manager proxy and keeps both
            // references for reuse.
            if (recursively) {
                windowManagerProxy = null;
                popupHelper = null;
            }
        }
    }
}
