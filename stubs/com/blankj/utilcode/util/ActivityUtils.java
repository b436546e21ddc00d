// Stand-in for utilcode ActivityUtils: a small working replacement written from this app's calls.
// Finds the foreground activity and starts activities from it (or from the Application with
// FLAG_ACTIVITY_NEW_TASK when there is none).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        for (Activity a : Utils.activities()) {
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(null, clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        Intent intent = new Intent(Utils.getApp(), clz);
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }

    public static void addActivityLifecycleCallbacks(Utils.ActivityLifecycleCallbacks callbacks) {
        Utils.getApp();
        Utils.callbacks.add(callbacks);
    }

    public static void removeActivityLifecycleCallbacks(Utils.ActivityLifecycleCallbacks callbacks) {
        Utils.callbacks.remove(callbacks);
    }
}
