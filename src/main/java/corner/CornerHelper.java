package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's children to rounded corners; the radius comes from the given styleable attribute.
 */
public class CornerHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private int saveCount = -1;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        radius = a.getDimension(radiusIndex, 0f);
        a.recycle();
    }

    public void setCornerRadius(float r) {
        radius = r;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath(right - left, bottom - top);
    }

    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    public void beforeDraw(Canvas canvas) {
        saveCount = canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDraw(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
