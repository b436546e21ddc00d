/*
 * Keeps a weak reference to the most recently resumed Activity. init stores the application
 * context once in a static field and registers lifecycle callbacks on it, and each
 * onActivityResumed replaces the reference. Callers reach the single instance through getInstance
 * and must call init before getActivity can return anything.
 */
package popup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the top-most foreground Activity in the application by
 * registering lifecycle callbacks on Application context.
 */
public final class ActivityTracker {

    private static volatile Application application;

    /**
     * Only onActivityResumed writes this; pause, stop and destroy leave it untouched, so it can
     * still point at an activity no longer in the foreground until the garbage collector clears
     * it.
     */
    private WeakReference<Activity> currentActivityRef;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return Holder.getInstance();
    }

    public static Application getApplication() {
        return application;
    }

    private void registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (currentActivityRef != null) {
                            currentActivityRef.clear();
                        }
                        currentActivityRef = new WeakReference<Activity>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    public synchronized void init(Context context) {
        // Later calls return at once, so the callbacks are registered a single time even if init
        // is called from several places.
        if (application != null) {
            return;
        }
        // The cast assumes getApplicationContext returns an Application.
        application = (Application) context.getApplicationContext();
        registerLifecycleCallbacks();
    }

    public Activity getActivity() {
        // Null before the first resume after init, and after the referenced activity has been
        // collected.
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    /**
     * Singleton holder for lazy thread-safe initialization.
     */
    public static class Holder {

        private static ActivityTracker instance = new ActivityTracker();

        private Holder() {
        }

        public static ActivityTracker getInstance() {
            return instance;
        }
    }
}
