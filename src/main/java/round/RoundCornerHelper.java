/*
 * Keeps a rounded-rectangle Path the size of the view and clips a canvas to it. The path is
 * rebuilt when the radii change and on layout. beginClip and endClip pair a canvas save with its
 * restore, while draw clips without saving.
 */
package round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view (or its children) to rounded corners.
 */
public class RoundCornerHelper {
    private final View view;
    /**
     * Holds an x and a y radius per corner, in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect reads them.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * -1 means no clip is open, so endClip without beginClip, or a second endClip, restores
     * nothing.
     */
    private int saveCount = -1;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        // Before the first layout the view's size is 0, so the path is built from a 0 by 0
        // rectangle until layout rebuilds it.
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void layout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        updatePath(width, height);
    }

    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }

    public void draw(Canvas canvas) {
        canvas.clipPath(path);
    }

    public void beginClip(Canvas canvas) {
        saveCount = canvas.save();
        canvas.clipPath(path);
    }

    public void endClip(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
