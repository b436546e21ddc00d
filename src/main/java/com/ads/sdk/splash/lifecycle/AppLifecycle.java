/*
 * Turns the callbacks of every activity into one process-wide lifecycle that any observer can
 * watch through getProcessOwner. init must run once with the Application; it moves the registry to
 * CREATED and registers this singleton for the activity callbacks. After that, startedCount counts
 * how many activities are started. The move from 0 to 1 sends ON_START, and the move from 1 back
 * to 0 sends ON_STOP. The other callbacks are left empty.
 */
package com.ads.sdk.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Lifecycle of the whole app process: started while at least one activity is started,
 * stopped when the last one stops. Fed by the activity callbacks registered in {@link #init}.
 */
public final class AppLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final AppLifecycle OWNER = new AppLifecycle();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Activities started but not yet stopped, counted only from the moment init registered the
     * callbacks.
     */
    private int startedCount;
    private boolean registered;

    private AppLifecycle() {
    }

    public static LifecycleOwner getProcessOwner() {
        return OWNER;
    }

    /**
     * A second call returns early, so the callbacks are never registered twice and ON_CREATE is
     * sent only once.
     */
    public static void init(Application application) {
        if (OWNER.registered) {
            return;
        }
        OWNER.registered = true;
        // CREATED is reached before any activity callback can arrive, so the first ON_START always
        // finds the registry in CREATED.
        OWNER.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(OWNER);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the first started activity sends ON_START; a second activity starting on top only
        // raises the count to 2.
        if (startedCount == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity already started before init stops with no matching start counted; this guard
        // keeps the count from going below zero.
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
