/*
 * A frame layout that hands its corner rounding to a RoundCornerHelper built from the same XML
 * attributes. Each drawing and layout callback forwards to the helper. onLayout passes the new
 * bounds and size, onDraw lets the helper draw before the view's own content, and dispatchDraw
 * places the children between beginClip and endClip. Corner radii set at runtime go straight to
 * the helper.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import round.RoundCornerHelper;
import round.RoundCornerView;

import com.app.common.widget.base.BaseFrameLayout;

public class RoundFrameLayout extends BaseFrameLayout implements RoundCornerView {

    /**
     * Assigned only at the end of the four-argument constructor, so the callbacks below rely on
     * construction having finished.
     */
    private RoundCornerHelper helper;

    public RoundFrameLayout(Context context) {
        this(context, null);
        probeCode();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn strictly between beginClip and endClip, so whatever beginClip sets on
        // the canvas covers every child, and endClip then undoes it.
        helper.beginClip(canvas);
        probe();
        super.dispatchDraw(canvas);
        helper.endClip(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        helper.draw(canvas);
        super.onDraw(canvas);
        probeIndex(0.3915555f);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size.
        helper.layout(changed, left, top, right, bottom, getWidth(), getHeight());
        probeIndex(0.07095355f);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        helper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        probeCode();
    }

    public RoundFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe();
    }

    /**
     * Every shorter constructor ends up here, passing null attrs, 0 defStyleAttr or 0 defStyleRes
     * as needed.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeTitle();
        helper = new RoundCornerHelper(this, context, attrs);
    }

    public static boolean probe() {
        return false;
    }

    public static int probeIndex(float probeCode) {
        return 1345257593;
    }

    public static String probeTitle() {
        return "wmhrpyclxr";
    }

    public static int probeCode() {
        return -2137648887;
    }
}
