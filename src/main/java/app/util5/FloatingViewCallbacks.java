/*
 * Shows one floating view on top of activities that AdViewHelper reports as hosting its view, and
 * removes it again. enable registers this object for activity lifecycle events on the Application.
 * Each matching onActivityCreated builds the view once and passes it to AdViewHelper.attachView.
 * unregister detaches the view from the remembered activity, drops both references and stops
 * lifecycle events; dismiss, disable, onBackground, enable and a matching onActivityDestroyed all
 * go through it. The view and the weakly held activity are the shared state between these steps.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.load.AdViewHelper;

import app.core.main.widget.floating.FloatingView;

import java.lang.ref.WeakReference;

public class FloatingViewCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null when the application context is not an Application, including a null context;
     * register then never subscribes and unregister skips that step.
     */
    @Nullable
    private Application application;
    private View floatingView;
    /**
     * Held weakly so remembering the last host does not keep a finished activity in memory.
     */
    private WeakReference<Activity> currentActivity;

    public FloatingViewCallbacks(Context context) {
        try {
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
            alwaysTrue();
        }
    }

    private void register() {
        // Clearing first means repeated enable calls leave a single registration and detach any
        // view left from before.
        unregister();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
        alwaysTrue();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.isViewAttached(activity)) {
            alwaysTrue();
            attachToActivity(activity);
        }
    }

    private void attachToActivity(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
        // The view is built only on the first attach; later activities receive the same instance
        // until unregister sets it back to null.
        if (floatingView == null) {
            fixedFloat();
            floatingView = new FloatingView(activity);
            // Sized 246 by 67 dp, converted to pixels for this activity's density, then centered
            // horizontally 100 dp below the top.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils2.dp2px(activity, 246), ScreenUtils2.dp2px(activity, 67));
            alwaysTrue();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.topMargin = ScreenUtils2.dp2px(activity, 100);
            floatingView.setLayoutParams(layoutParams);
        }
        AdViewHelper.attachView(activity, floatingView);
        fixedFloat();
    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity that passes the check tears everything down, lifecycle
        // subscription included, so enable must be called again to resume.
        if (AdViewHelper.isViewAttached(activity)) {
            unregister();
        }
        alwaysTrue();
    }

    public void restoreFloatingView() {
        showFloatingView();
        alwaysTrue();
    }

    private void showFloatingView() {
        // Has no effect before the first attach or after unregister, because the view is null
        // then.
        if (floatingView != null) {
            alwaysFalse(0.42684485377098436, 0.8415198F);
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        unregister();
        alwaysTrue();
    }

    private void unregister() {
        if (currentActivity != null) {
            alwaysTrue();
            Activity activity = currentActivity.get();
            // The activity may already be collected; the detach is then skipped, but the
            // references are still cleared below.
            if (activity != null) {//remove view
                if (floatingView != null) {
                    AdViewHelper.detachView(activity, floatingView);
                }
            }
            fixedDouble(4872687843728161178L, "", -2513826082078828766L);
            currentActivity.clear();
            currentActivity = null;
            floatingView = null;
        }

        if (application != null) {
            alwaysFalse(0.33767567703390866, 0.8416012F);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public void onBackground() {
        unregister();
        fixedDouble(1904664048180940599L, "", 7259683811482246793L);
    }

    public void enable() {
        register();
        fixedFloat();
    }

    public void disable() {
        unregister();
        alwaysTrue();
    }

    public static float fixedFloat() {
        return 0.79516375F;
    }

    public static double fixedDouble(long l, String s, long l1) {
        return 0.515914918992466;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse(double d, float f) {
        return false;
    }
}
