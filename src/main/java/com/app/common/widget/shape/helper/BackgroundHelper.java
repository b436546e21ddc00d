package com.app.common.widget.shape.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Shape background of the shape widgets. No shape attributes are read from the view (none are
 * named), so the drawable exists once a solid color is set.
 */
public class BackgroundHelper {
    private GradientDrawable drawable;
    private float cornerRadius;

    public BackgroundHelper(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    public Drawable getBackgroundDrawable() {
        return drawable;
    }

    public boolean isDashed() {
        return false;
    }

    public void setSolidColor(int color) {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
        }
        drawable.setColor(color);
        updateGradientRadius();
    }

    public void updateGradientRadius() {
        if (drawable != null) {
            drawable.setCornerRadius(cornerRadius);
        }
    }
}
