// Stand-in for Lottie's LottieAnimationView: a small working replacement written from this app's
// calls. An ImageView that runs an animation's timeline (progress between the min and max set,
// repeated as asked) and tells animator listeners of start, repeat, end and cancel. No composition
// is drawn: each run of the timeline takes a fixed second. The scrambled names the app uses: 㹶 for
// playAnimation, ᣛ for cancelAnimation, ਤ for isAnimating and ༀ for addAnimatorListener.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private static final long CYCLE_MS = 1000;
    private static final float FRAMES = 60f;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float minProgress = 0f;
    private float maxProgress = 1f;
    private float progress;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(CYCLE_MS);
        animator.addUpdateListener(a -> progress = minProgress + (maxProgress - minProgress) * (float) a.getAnimatedValue());
    }

    public void playAnimation() {
        animator.cancel();
        animator.start();
    }

    public void 㹶() {
        playAnimation();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public void ᣛ() {
        cancelAnimation();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public boolean ਤ() {
        return isAnimating();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void ༀ(Animator.AnimatorListener listener) {
        addAnimatorListener(listener);
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void setMinAndMaxProgress(float minProgress, float maxProgress) {
        if (minProgress > maxProgress) throw new IllegalArgumentException("minProgress must be <= maxProgress");
        this.minProgress = Math.max(0f, minProgress);
        this.maxProgress = Math.min(1f, maxProgress);
    }

    public void setMinAndMaxFrame(int minFrame, int maxFrame) {
        setMinAndMaxProgress(minFrame / FRAMES, maxFrame / FRAMES);
    }

    public void setFrame(int frame) {
        progress = Math.max(minProgress, Math.min(maxProgress, frame / FRAMES));
    }

    public float getProgress() {
        return progress;
    }
}
