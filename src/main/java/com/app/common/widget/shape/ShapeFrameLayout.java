/*
 * Uses the same background scheme as the other shape views, on a BaseFrameView. The three-argument
 * constructor builds a BackgroundHelper from the attributes and uses its drawable only if no
 * background is set. It chooses a software layer for dashed shapes. onDraw refreshes the gradient
 * radius after normal drawing.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.app.common.widget.base.BaseFrameView;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class ShapeFrameLayout extends BaseFrameView {

    private BackgroundHelper helper;

    public ShapeFrameLayout(Context context) {
        this(context, null);
        probe();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probe();
        // helper stays null until the constructor assigns it after super returns.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probe();
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe();
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        // A background that already came from XML or the style takes priority.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        probe();
        if (helper.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double probe() {
        return 0.7399884299285983d;
    }

    public static long probeFlag(boolean isReal) {
        return -4582218469559205394L;
    }
}
