/*
 * Draggable floating view that inflates its layout into itself, follows the finger within its
 * parent and, on release, slides horizontally to the nearer side edge. onTouchEvent drives the
 * flow. On ACTION_DOWN it records the start point and time, recomputes the drag bounds and cancels
 * any running slide. ACTION_MOVE shifts the view by raw-coordinate deltas within those bounds, and
 * ACTION_UP starts the snap animation and calls the registered listener for a short, nearly still
 * press.
 */
package com.app.client.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import client.shell.main.AppResources;

/**
 * 封装一个悬浮窗口类
 */
public class FloatWindowView extends FrameLayout {
    private float lastRawX;
    private float lastRawY;
    private int maxX;
    private int maxY;
    private float downRawX;
    private float downRawY;
    private long pressTime;
    private final long clickTimeout = 500;  // 判定点击的最长按压时间(毫秒)
    private View.OnClickListener clickListener;
    private ValueAnimator animator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * Bounds are the parent size minus this view's size, which keeps the view fully inside the
     * parent; with no parent, the previous maxX and maxY (0 at first) remain.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragView(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // 计算位移增量
        float dx = rawX - lastRawX;
        // Deltas use raw screen coordinates from the previous event rather than view-local ones,
        // because local coordinates shift as the view itself moves.
        float dy = rawY - lastRawY;

        // 更新位置
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 边界限制
        newX = newX < 0 ? 0 : newX > maxX ? maxX : newX;
        newY = newY < 0 ? 0 : newY > maxY ? maxY : newY;

        // With maxX 500 and getX() 480, a drag of dx 40 gives 520, which the clamp above cuts to
        // 500.
        setX(newX);
        setY(newY);

        // Storing the last point after each move keeps the next delta incremental; without it,
        // each move would re-add the whole distance from the press.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float current = getX();
        // Picks the nearer edge by comparing with the midpoint: with maxX 600, x 250 is below 300
        // and slides to 0, while x 350 slides to 600.
        float target = current < maxX / 2f ? 0 : maxX;

        // Animates an offset from 0 to the full distance and adds it to the start x captured
        // above, so each frame sets an absolute position.
        animator = ValueAnimator.ofFloat(0, target - current);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onSlideUpdate(current, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On end, cancelAnimator drops the listeners and clears the field, so a later
                // press finds no animator to cancel.
                stopAnimation(FloatWindowView.this);
            }
        });
        animator.start();
    }

    private void onSlideUpdate(float current, ValueAnimator animation) {
        float delta = (float) animation.getAnimatedValue();
        setX(current + delta);
    }

    public static void stopAnimation(FloatWindowView floatWindowView) {
        floatWindowView.cancelAnimator();
    }

    private void cancelAnimator() {
        if (null != animator) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                // Stops an in-flight snap so it does not fight the new drag.
                cancelAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap runs on every release, clicks included; a click also needs at most 500
                // ms since the press and at most 20 pixels of travel on each axis.
                snapToEdge();
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true claims the whole gesture, so the MOVE and UP events keep arriving here.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
