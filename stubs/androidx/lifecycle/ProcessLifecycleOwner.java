// Stand-in for lifecycle-process ProcessLifecycleOwner: a small working replacement written from this
// app's calls. The whole app's lifecycle: STARTED while any Activity is started, RESUMED while any is
// resumed, CREATED otherwise; counted through the Application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    public static synchronized ProcessLifecycleOwner get() {
        if (instance == null) instance = new ProcessLifecycleOwner();
        return instance;
    }

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = android.app.ActivityThread.currentApplication();
        if (app == null) return;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumed > 0 && --resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (started > 0 && --started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
