/*
 * A TextView that animates a decimal from zero up to a target over duration milliseconds, with a
 * fixed prefix and postfix around it. setNumberString parses the target and cancels any running
 * animation. Each animator frame then scales the target by the animated fraction, cuts the result
 * to the target's own decimal places and sets prefix + number + postfix as the text.
 */
package com.adsdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Text that counts up to a number: prefix + rolling number + postfix. A number that does not
 * parse is shown as it is.
 */
public class RollingNumberView extends TextView {

    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RollingNumberView(Context context) {
        super(context);
    }

    public RollingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setText(String text) {
        super.setText(text);
    }

    public void setNumberString(String number) {
        // Stops the previous count-up, so two animators never write the text at once.
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            // A string BigDecimal cannot parse, such as "abc", is shown once as it is, with no
            // animation.
            setText(prefix + number + postfix);
            return;
        }
        // Keeps the target's decimal places; a negative scale, as "1E+3" has, becomes 0, so the
        // number is shown as whole digits.
        final int scale = Math.max(0, target.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Example: target 12.50 (scale 2) at fraction 0.5 gives 6.2500, cut down to 6.25; the
            // last frame has fraction 1 and shows 12.50.
            BigDecimal value = target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.start();
    }
}
