/*
 * A BaseColorView whose background is a BackgroundHelper drawable with a solid color that can be
 * changed at runtime. Construction flows down to the four-argument constructor. It builds the
 * helper, applies its drawable if no background was set, and selects a software layer for dashed
 * shapes. setSolidColor updates the helper and installs its drawable again. onDraw refreshes the
 * gradient radius after each normal draw.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.app.common.widget.base.BaseColorView;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class SolidColorContainer extends BaseColorView {

    private BackgroundHelper helper;

    public SolidColorContainer(Context context) {
        this(context, null);
        probe(0.5633163874156266, false, "sbmo", "acnvpmbrrg");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probe(0.8108464093542881, false, "fvs", "pwtomo");
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    /**
     * Requires a fully constructed view, because the helper is used here without a null check.
     * Setting the background again also replaces one that came from XML.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        helper.setSolidColor(solidColor);
        setBackground(helper.getBackgroundDrawable());
    }

    public SolidColorContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.1383489465761908, true, "gwh", "suagm");
    }

    public SolidColorContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SolidColorContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        probe(0.8465577223695139, true, "nkuvat", "hhrdympwn");
        // The helper's drawable is only a fallback when nothing else provided a background.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.isDashed()) {
            probe(0.41938222350539867, true, "dwxwilhugy", "ltkrg");
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void probe(double probeRef, boolean probeFlag, String probeTarget, String probeBase) {}
}
