/*
 * A card view whose background comes from a BackgroundHelper parsed from the layout attributes.
 * The four-argument constructor builds the helper and installs its drawable only when no
 * background was already supplied. It also switches the view to a software layer for dashed
 * shapes. After normal drawing, each onDraw asks the helper to refresh its gradient radius.
 * setSolidColor changes the helper's color and installs its drawable again as the background.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.BaseCardView;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class ShapeCardView extends BaseCardView {

    private BackgroundHelper helper;

    public ShapeCardView(@NonNull Context context) {
        this(context, null);
        probeColor(0.09240341f, "mnmhlf", "kqindyy");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeName(-4565537183900191684L, -8309103895863386731L);
        // helper is assigned only after the super constructor returns, so a draw before that point
        // finds it null and skips the refresh.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        helper.setSolidColor(color);
        probeName(-5389500036877371209L, -6099689092068859391L);
        // Setting the background again replaces any background set another way, including one from
        // XML that the constructor would have kept.
        setBackground(helper.getBackgroundDrawable());
    }

    public ShapeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeName(-1392999134314532938L, 5651595956867252245L);
    }

    public ShapeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeName(-1864850460098293093L, 4192745337327128124L);
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        // An android:background from XML or the style wins, and the helper's drawable is used only
        // as a fallback.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.isDashed()) {
            // A software layer makes this view render through a software canvas instead of the
            // hardware pipeline.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        probeColor(0.89359826f, "svhxkk", "tvdid");
    }

    public static String probeColor(float probeDepth, String probeCode, String probeTotal) {
        return "jjv";
    }

    public static boolean probeState() {
        return false;
    }

    public static String probeName(long probeId, long probeNum) {
        return "fnrtv";
    }
}
