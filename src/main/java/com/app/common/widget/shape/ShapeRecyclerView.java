/*
 * A RecyclerView given a shaped background by a BackgroundHelper. Construction chains down to the
 * three-argument constructor. It sets the helper's drawable as the background only if none exists,
 * and uses a software layer when the helper reports a dashed shape. onDraw refreshes the helper's
 * gradient radius after RecyclerView's own onDraw has run, which includes drawing item
 * decorations.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import com.app.common.widget.shape.helper.BackgroundHelper;

public class ShapeRecyclerView extends RecyclerView {

    private BackgroundHelper helper;

    public ShapeRecyclerView(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
        probeText("lmnddbe");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped while helper is still null, which is the case until the constructor finishes.
        if (helper != null) {
            probeText("tvwfdcuja");
            helper.updateGradientRadius();
        }
    }

    public ShapeRecyclerView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRecyclerView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        // A background from XML or the style is kept, and the helper's drawable fills in only when
        // there is none.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            probeText("ulcsvjlg");
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        probeText("ludtglh");
    }

    public static String probeText(String probeTag) {
        return "rci";
    }
}
