/*
 * Moves this layout endlessly across a rectangle inside its parent, sliding in a straight line
 * from one side edge to the other while Y tracks X at a random slope and bounces off the top and
 * bottom. dismiss() is the entry point: it waits for a first layout if no range is known yet, then
 * show() places the view, makes it visible and starts the first leg. Each leg is a linear int
 * animator over X, and its end listener starts the next leg until release() sets the released
 * flag. The released and dismissing flags are shared between setVisibility(), dismiss() and the
 * end listener so that re-entrant calls do not start duplicate legs. Lifecycle pause and resume
 * events pause and resume the current leg.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

import cipher.StringCipher;

public class QfqFloatLayout extends RelativeLayout {

    private final Random random;
    /**
     * Area the view may move in; empty until set explicitly or copied from the parent's visible
     * rect, and emptiness is what makes dismiss() wait for layout.
     */
    private final Rect movingRange;
    private int angle;
    private long maxDuration;
    private int targetX;
    private int startX;
    private int startY;
    /**
     * Which side the current leg starts from; only changed when X is exactly 0 or exactly at the
     * right limit, otherwise the previous side is kept.
     */
    private boolean atRightEdge;
    /**
     * True while Y is moving upward after hitting the bottom.
     */
    private boolean reversed;
    /**
     * Guards dismiss() against re-entry, including the nested call made through
     * setVisibility(VISIBLE).
     */
    private boolean dismissing;
    private boolean released;
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
    }


    /**
     * Needs a measured size, since both placement paths and the start check read getWidth() and
     * getHeight().
     */
    private void show(boolean instantly) {
        initMovingRange();
        if (instantly) {
            randomPosition();
        } else {
            moveToEdge();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * Only fills an empty range, so a range from setMovingRange() wins; the parent must be a
     * ViewGroup or the cast fails.
     */
    private void initMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Places the view at the top-right corner when there is room, so the first leg runs leftward.
     */
    private void moveToEdge() {
        int width = getWidth();
        int height = getHeight();
        int right = movingRange.right - width;
        int bottom = movingRange.bottom - height;
        if (right > 0) {
            setX(right);
        }
        if (bottom > 0) {
            setY(0);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }


    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * Null or empty ranges are ignored, leaving the current range untouched.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    private void startAnimation() {
        // No motion unless the range is strictly larger than the view in both width and height.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (animator != null) {
            // Listeners are removed before cancelling so the old end callback does not start
            // another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // New slope for each leg, between 30 and 69 degrees.
        angle = random.nextInt(40) + 30;

        updateTargets();

        animator = ObjectAnimator.ofInt(startX, targetX);

        int distance = Math.abs(startX - targetX);
        // About 6 ms per pixel, e.g. a distance of 500 gives 500 / 0.05 * 0.3 = 3000 ms.
        long duration = (long) (distance / 0.05 * 0.3);

        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
        // Ending normally or by cancel starts the next leg from the current position unless
        // release() ran.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (released) {
                    dismissing = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void onAnimationUpdate(int distance, ValueAnimator animator) {
        int moveX = (int) animator.getAnimatedValue();
        setX(moveX);

        // Y follows X along a line at the chosen angle, bouncing off the bottom and the top
        int move = atRightEdge ? distance - moveX : moveX - startX;
        // move is the X distance covered so far, divided by tan(angle): at 45 degrees 100 px of X
        // gives 100 px of Y, at 60 degrees about 57 px.
        int y = (int) (reversed ? startY - (move / Math.tan(Math.toRadians(angle))) : startY + (move / Math.tan(Math.toRadians(angle))));
        setY(y);
        // Hitting the bottom or the top flips direction and cancels the leg, so the end listener
        // restarts from here with a new startY and slope toward the same target edge.
        if (!reversed && y >= movingRange.bottom - getHeight()) {
            reversed = true;
            this.animator.cancel();
        }
        if (reversed && y <= 0) {
            reversed = false;
            this.animator.cancel();
        }
    }

    /**
     * Start is the current X and the target is the opposite edge, e.g. range right 1080 and width
     * 200 send a view at X 880 to movingRange.left.
     */
    private void updateTargets() {
        int width = getWidth();
        float currentX = getX();
        if (currentX == 0) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) currentX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void randomPosition() {
        int childWidth = getWidth();
        int childHeight = getHeight();
        int maxWidth = movingRange.right - childWidth;
        int maxHeight = movingRange.bottom - childHeight;
        if (maxWidth > 0) {
            // nextInt needs a positive bound, which the maxWidth and maxHeight checks ensure.
            int tx = movingRange.left + random.nextInt(movingRange.right - childWidth);
            setX(tx);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (maxHeight > 0) {
            int ty = movingRange.top + random.nextInt(movingRange.bottom - childHeight);
            setY(ty);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Hiding releases the animation; showing clears released and calls dismiss(false), which
     * returns at once if a dismiss is already in progress.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            release();
        } else {
            released = false;
            dismiss(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Only the newest observer is kept in the field.
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
        }
    }

    public void dismiss(boolean instantly) {
        if (dismissing) {
            return;
        }
        dismissing = true;
        released = false;
        if (instantly) {
            // Hiding first runs release(), which clears dismissing again, so the later
            // setVisibility(VISIBLE) inside show() can re-enter dismiss(false).
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // Without a range yet, placement waits for one layout pass and removes the listener so
            // it fires once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(instantly);
                }
            });
        } else {
            show(instantly);
        }
    }

    public void release() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Setting released stops the end listener from restarting; dismissing is cleared so a
        // later dismiss() can start again.
        released = true;
        dismissing = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        // A paused animator still reports running, so paused is excluded explicitly.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

}
