/*
 * Keeps an activity's first content child sized to the window's visible area while a soft keyboard
 * or a multi-window split covers part of it. The constructor reads a status bar height, finds the
 * first child of the content frame and registers a global layout listener on it. On each layout
 * pass, the listener compares the visible-frame height with the content frame's height, then
 * writes either an explicit height or -1 (MATCH_PARENT) into the child's layout params. attach
 * creates and registers an instance, and detach must be called on that same instance to remove the
 * listener.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import crypto.StringDecoder;

public class KeyboardInsetHelper {

    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private int statusBarHeight = 0;
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarResNameAlt = StringDecoder.decode(new byte[]{}, new byte[]{});

    private int navigationBarHeight = 0;
    /**
     * Visible-frame height last acted on, starting at 0, so the first pass with any nonzero height
     * runs the resize logic and later passes with an unchanged height do nothing.
     */
    private int lastVisibleHeight = 0;

    private KeyboardInsetHelper(Activity activity) {
        navigationBarHeight = 0;
        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child yet, no listener is registered, contentParams stays null and detach has
        // nothing to remove.
        if (contentView == null) return;

        // The cast holds because the child sits directly in a FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda keeps references to the content frame and activity until detach removes it.
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static KeyboardInsetHelper attach(Activity activity) {
        return new KeyboardInsetHelper(activity);
    }

    public void detach() {
        try {
            // Guards cover the constructor's early return, and any exception from removal is
            // swallowed.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {}
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int rootViewHeight = content.getRootView().getHeight();
        int usableHeightNow = content.getHeight();
        int usableHeight = getVisibleHeight();
        if (usableHeight != lastVisibleHeight) {
            lastVisibleHeight = usableHeight;

            // diff is how much of the content frame lies outside the visible frame; for example, a
            // 2000 px frame with a 1200 px visible frame gives diff 800.
            int diff = usableHeightNow - usableHeight;

            // 多窗口判断和键盘判断，先恢复尺寸
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode, any positive diff shrinks the child to the visible height;
                // otherwise it goes back to MATCH_PARENT.
                if (diff > 0) {
                    setContentHeight(usableHeightNow - diff);
                } else {
                    setContentHeight(-1);
                }
            } else {
                // A keyboard is assumed only when more than a quarter is covered: with 2000 px, a
                // diff of 800 exceeds 500 and resizes, while a diff of 300 resets to -1.
                if (diff > (usableHeightNow / 4)) {
                    // 键盘显示，调整 contentView 高度
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The status bar height is added back here; with 2000 px, a diff of 800
                        // and a 60 px bar, the child gets 1260 px.
                        setContentHeight(usableHeightNow - diff + statusBarHeight);
                    } else {
                        setContentHeight(usableHeightNow - diff);
                    }
                } else {
                    // 键盘关闭，恢复高度
                    setContentHeight(-1);
                }
            }
        }
    }

    /**
     * Uses the window's visible display frame, so the result shrinks when system windows such as
     * the keyboard overlap it.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    /**
     * Writes and requests layout only on a real change, so repeated equal values cost no extra
     * layout.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getDimensionByName(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(id);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarResName);
        }
        return 0;
    }
    /**
     * Same check as getNavigationBarHeight, but reads the dimension named by
     * navigationBarResNameAlt.
     */
    private static int getNavBarHeightFallback(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarResNameAlt);
        }
        return 0;
    }

    /**
     * Compares the real display size with the size available to the app; any shortfall in either
     * dimension counts as a bar, for example real 2340 against app 2210 in height gives true.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display d = wm.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below KITKAT the real metrics stay zero, so both differences are non-positive and the
        // result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }
}
