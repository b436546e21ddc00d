/*
 * A frame layout whose background is a BackgroundHelper drawable with a solid color that callers
 * can change. Every shorter constructor reaches the four-argument constructor. It builds the
 * helper from the attributes, installs its drawable only if no background exists, and uses a
 * software layer for dashed shapes. setSolidColor pushes the new color into the helper and sets
 * its drawable again. onDraw refreshes the gradient radius after normal drawing.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.app.common.widget.base.BaseFrameLayout;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class SolidColorGroup extends BaseFrameLayout {

    private BackgroundHelper helper;

    public SolidColorGroup(Context context) {
        this(context, null);
        probeLabel(0.2772358f, false, 3406180027266518801L, 0.026930715400929173d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeLabel(0.85454357f, false, -5636314369016868936L, 0.5693674799864877d);
        // Guards draws that happen before the constructor assigns helper.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public void setSolidColor(@ColorInt int solidColor) {
        helper.setSolidColor(solidColor);
        probe("ycjahsri");
        // Setting the background again makes the view use the helper's current drawable, and it
        // replaces any background from elsewhere, including XML.
        setBackground(helper.getBackgroundDrawable());
    }

    public SolidColorGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolidColorGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeRate(false, true, false);
    }

    public SolidColorGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe("jvqcwd");
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        // A background given in XML or the style is left in place.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        probeRate(true, false, false);
        if (helper.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean probe(String probeTag) {
        return true;
    }

    public static String probeLabel(float probeR, boolean probeEx, long probeSeconds, double probeX) {
        return "vcgq";
    }

    public static float probeRate(boolean probeRight, boolean probeWrong, boolean probeStrict) {
        return 0.31388754f;
    }
}
