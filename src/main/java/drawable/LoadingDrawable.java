package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator of the web screens: the given drawable turning round while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final Drawable source;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        source = resources.getDrawable(resId, null);
        animator.setDuration(800L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        source.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return source.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return source.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int save = canvas.save();
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        source.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        source.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        source.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
