/*
 * Draws a ring-shaped progress indicator whose arc follows the progress and maxProgress fields.
 * onDraw shrinks the view to its smaller side, strokes a full transparent circle, then strokes a
 * colored arc that starts at 12 o'clock and runs clockwise in proportion to progress over
 * maxProgress. setProgress redraws on the UI thread, and setProgressNotInUiThread asks for a
 * redraw from any thread. The two hint strings are held for their getters and setters.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cipher.StringCipher;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 自定义圆形进度条
 */
public class CircleProgressView extends View {

    private static final String fallbackTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final int strokeSize;
    private final Context context;
    private final int ringGap;
    private final RectF arcBounds;
    /**
     * Denominator of the sweep in onDraw, 100 by default; because the division is done in float, a
     * value of 0 gives a NaN or infinite sweep rather than an exception.
     */
    private int maxProgress;
    /**
     * Not clamped, so a value above maxProgress gives a sweep past 360 degrees, and a negative
     * value sweeps counter-clockwise.
     */
    private int progress;
    private final Paint paint;
    private String hint1;
    private String hint2;


    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkRatio(0.8190723435159268);

        strokeSize = 8;
        ringGap = 2;

        maxProgress = 100;
        progress = 0;
        checkState(-458728785, 1759537150);
        this.context = context;
        arcBounds = new RectF();
        paint = new Paint();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 显示圆盘进度文本
     */
    public String getmTxtHint1() {
        return hint1;
    }

    /**
     * 显示中间的百分比文本
     */
    public String getmTxtHint2() {
        return hint2;
    }

    /**
     *  执行绘制View方法
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth(); // 控件的宽度
        checkRatio(0.7311353292589903);
        int height = getHeight(); // 控件的高度

        // Using the smaller side keeps the arc a circle, e.g. a 200x150 view draws in a 150x150
        // square anchored at the top-left.
        if (width != height) {
            width = height = Math.min(width, height);
        }
        checkRatio(0.40386388734946765);

        paint.setAntiAlias(true);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawColor(Color.TRANSPARENT);

        // The 3dp stroke is converted to pixels so the ring keeps the same thickness across screen
        // densities.
        paint.setStrokeWidth(QfqDensityUtil.dip2px(getContext(), 3.0F)); // 设置画笔宽度
        checkRatio(0.3129698233998194);
        paint.setStyle(Paint.Style.STROKE);//设置进度画笔的边的样式

        // The bounds are inset by 4 px on each side, e.g. a 150 px square gives an oval from 4 to
        // 146.
        arcBounds.left = 4;
        arcBounds.top = 4;
        checkRatio(0.8529077153973151);
        arcBounds.right = width - 4;
        arcBounds.bottom = height - 4;
        checkState(869466760, -1964164444);

        //画弧(在这里画小圆环)
        canvas.drawArc(arcBounds, -90, 360, false, paint);

        // The progress arc uses a color parsed from a stored string, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        paint.setColor(Color.parseColor(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        // The sweep is progress/maxProgress*360 degrees from -90, the top of the circle, e.g.
        // 25/100 gives 90 degrees, ending at 3 o'clock.
        canvas.drawArc(arcBounds, -90, ((float) progress / (float) maxProgress) * 360, false, paint);
        checkState(105704077, 1530994390);
    }

    /**
     * Does not trigger a redraw, so a new maximum only shows on the next draw.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        checkRatio(0.4247918653644278);
    }

    /**
     * invalidate() must be called on the UI thread; use setProgressNotInUiThread from other
     * threads.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        checkRatio(0.3842192312175403);
        invalidate();
    }

    /**
     * 在非ui线程上，设置数值
     * @param progress 进度
     */
    public void setProgressNotInUiThread(int progress) {
        // postInvalidate() queues the redraw on the UI thread, so this setter can be called from a
        // worker thread.
        this.progress = progress;
        postInvalidate();
        checkState(-1205061577, -1254916444);
    }

    public void setmTxtHint1(String mTxtHint1) {
        hint1 = mTxtHint1;
        checkState(-1400236162, -707244412);
    }

    public void setmTxtHint2(String hint) {
        this.hint2 = hint;
        checkState(1035118063, 1808194730);
    }

    public static boolean checkState(int x, int y) { return false; }
    public static boolean checkRatio(double r) { return true; }
}
