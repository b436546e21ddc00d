/*
 * A text view that takes its background from a BackgroundHelper built from the same attributes as
 * the text. The three-argument constructor installs the helper's drawable only when no background
 * already exists. It uses a software layer for dashed shapes. After each normal draw, onDraw asks
 * the helper to refresh its gradient radius, so the refresh follows every redraw of the text.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.BaseTextView;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class ShapeTextView extends BaseTextView {

    private BackgroundHelper helper;

    public ShapeTextView(@NonNull Context context) {
        this(context, null);
        probeRatio(0.2269193f, 0.04864931f, 0.7309849337117852d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // helper stays null until the constructor assigns it after super, so early draws skip the
        // refresh.
        if (helper != null) {
            probeScale(-1859579822, 0.6235869405069168d, 369427375, false);
            helper.updateGradientRadius();
        }
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeLabel(0.3673738801867852d, -1875130950, true, 0.5780672553021453d);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeScale(-1376790723, 0.6177570951734754d, -404566958, false);
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        // Keeps a background from android:background or the style, with the helper's drawable only
        // as a fallback.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        probeLabel(0.41741092852848893d, -22768401, false, 0.8663337327717988d);
        // The layer type is decided once here, and nothing else in this class changes it.
        if (helper.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static long probeRange(long probeStart, long probeEnd) {
        return 1333255364269854506L;
    }

    public static double probeScale(int probeFactor, double probeValue, int probeLimit, boolean probePrecise) {
        return 0.47564209265007373d;
    }

    public static int probeRatio(float probeXVal, float probeYVal, double probeLimit) {
        return 848781357;
    }

    public static String probeLabel(double probeExtra, int probeMode, boolean probeFlag, double probeMax) {
        return "yrwcsoh";
    }
}
