// Stand-in for utilcode Utils: a small working replacement written from this app's calls. Gives the
// running Application and keeps the list of live activities (through the Application's activity
// callbacks) that ActivityUtils reads.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {
    private static final LinkedList<Activity> activities = new LinkedList<>();
    static final List<ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    private static Application registered;

    private Utils() {
    }

    /**
     * Gives null when the process has no Application yet, unlike utilcode, whose getApp throws a
     * NullPointerException when it cannot find one.
     */
    public static Application getApp() {
        Application app = android.app.ActivityThread.currentApplication();
        if (app != null && app != registered) track(app);
        return app;
    }

    private static synchronized void track(Application app) {
        registered = app;
        activities.clear();
        activities.addAll(runningActivities());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toFront(activity);
                for (ActivityLifecycleCallbacks c : new ArrayList<>(callbacks)) c.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toFront(activity);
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
                activities.remove(activity);
                for (ActivityLifecycleCallbacks c : new ArrayList<>(callbacks)) c.onActivityDestroyed(activity);
            }
        });
    }

    private static void toFront(Activity activity) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    /** Activities the process already had when tracking began, the resumed one first. */
    @SuppressWarnings("unchecked")
    private static List<Activity> runningActivities() {
        List<Activity> list = new LinkedList<>();
        try {
            Object thread = android.app.ActivityThread.currentActivityThread();
            java.lang.reflect.Field f = thread.getClass().getDeclaredField("mActivities");
            f.setAccessible(true);
            for (Object record : ((Map<Object, Object>) f.get(thread)).values()) {
                java.lang.reflect.Field af = record.getClass().getDeclaredField("activity");
                java.lang.reflect.Field pf = record.getClass().getDeclaredField("paused");
                af.setAccessible(true);
                pf.setAccessible(true);
                Activity a = (Activity) af.get(record);
                if (a == null) continue;
                if (!pf.getBoolean(record)) list.add(0, a);
                else list.add(a);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no record of running activities: tracking starts empty
        }
        return list;
    }

    static List<Activity> activities() {
        getApp();
        return activities;
    }

    public abstract static class ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity activity) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
