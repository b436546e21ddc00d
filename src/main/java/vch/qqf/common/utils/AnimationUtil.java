package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Restores the animator duration scale to 1 when the system setting turned animations off. */
public class AnimationUtil {

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // hidden API refused: animations stay as the system set them
        }
    }
}
