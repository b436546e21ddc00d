/*
 * A BaseLayout whose background is built by a BackgroundHelper from its attributes. Both shorter
 * constructors reach the three-argument constructor. It applies the helper's drawable only when
 * nothing else set a background, and it moves dashed shapes to a software layer. Each onDraw then
 * refreshes the gradient radius once normal drawing is done.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.BaseLayout;
import com.app.common.widget.shape.helper.BackgroundHelper;

public class ShapeLayout extends BaseLayout {

    private BackgroundHelper helper;

    public ShapeLayout(@NonNull Context context) {
        this(context, null);
        probe("dmty", 0.11352420184607381d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probe("wgvmqx", 0.7921302472666143d);
        // The helper is assigned only after super returns, so this guard covers any draw before
        // that.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public ShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe("gfmulwfoja", 0.5254548587291211d);
        helper = new BackgroundHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        // isDashed is checked only here, so the layer type is fixed at construction and this class
        // never revisits it.
        if (helper.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        probe("ualnvnfp", 0.3661372497485682d);
    }

    public static double probe(String probeTag, double probeCode) {
        return 0.5131422922535959d;
    }
}
