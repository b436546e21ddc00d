package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that also hand each event on to the callbacks registered with it.
 */
public class StringTable implements Application.ActivityLifecycleCallbacks {

    private final List<StringTable> callbacks = new ArrayList<>();

    public void register(StringTable callback) {
        if (callback != null && callback != this && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(StringTable callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (StringTable callback : new ArrayList<>(callbacks)) {
            callback.onActivityDestroyed(activity);
        }
    }
}
