/*
 * A horizontal scroller whose touch interception can be switched off and which jumps to a
 * configured horizontal offset after each layout. While unlocked, onInterceptTouchEvent claims
 * every touch sequence and asks any parent not to intercept it, so horizontal drags stay with this
 * view even inside other scrolling containers. The offset comes from a styled dimension attribute
 * read only in the two-argument constructor, and onLayout applies it.
 */
package com.adsdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import client.shell.main.AppResources;

public class LockableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Read on each intercept check; there is no setter, so callers write the field directly.
     */
    public boolean locked;
    /**
     * Horizontal offset passed to scrollTo in onLayout; it stays zero except when the attribute
     * constructor finds the dimension.
     */
    private int scrollOffset;

    public LockableHorizontalScrollView(Context context) {
        super(context);
        getMode();
        this.scrollOffset = 0;
        logAction(true, 0.4657859067755813d, "", 714269706);
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logAction(false, 0.5487364973935466d, "", 362759214);
        this.scrollOffset = 0;
        getCode();
        // A missing attribute yields the 0.0f default; the later int cast truncates, so 12.7
        // becomes 12.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float scrollX = typedArray.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        getCode();
        this.scrollOffset = (int) scrollX;
        // The TypedArray must be recycled once its values are read, and must not be used after
        // this.
        typedArray.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getCode();
        this.scrollOffset = 0;
    }

    // Unless locked, always takes the touch stream and keeps the parent from intercepting it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling super leaves touches with the children and starts no
        // drag here.
        if (this.locked) {
            return false;
        }
        logAction(true, 0.7739551605173227d, "wcag", 207392980);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        logScroll(0.8115454315491594d, "");
        // Runs after every layout pass, so any user scroll is reset to scrollOffset whenever
        // layout happens again.
        scrollTo(this.scrollOffset, 0);
    }

    /**
     * These four static helpers have empty bodies or return fixed ints, so calls to them change no
     * view state.
     */
    public static void logAction(boolean enabled, double value, String tag, int code) {
    }

    public static int getCode() {
        return 2027389109;
    }

    public static void logScroll(double position, String tag) {
    }

    public static int getMode() {
        return -357711972;
    }
}
