package adsdk.core.platform.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * The floating ad entry laid over a screen: a fixed square whose size the caller centres it by.
 */
public class FloatView extends FrameLayout {

    private static final int SIZE_DP = 64;

    private final int size;

    public FloatView(Context context) {
        super(context);
        size = Math.round(SIZE_DP * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setBackgroundColor(Color.parseColor("#FFFF5833"));
    }

    public int getCalWidth() {
        return size;
    }

    public int getCalHeight() {
        return size;
    }
}
