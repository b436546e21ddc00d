/*
 * Launches activities for callers in three ways: a plain start that adapts its flags to the kind
 * of context, a start-for-result that builds an explicit intent to a target class with optional
 * extras, and a lookup of the top activity in the app's first task. A null context, intent or
 * activity turns a start into a silent no-op instead of a crash.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/** Starts screens; a context that is not an Activity starts them in a new task. */
public class IntentStarter {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // Starting an activity from a context that is not an Activity, such as the application or
        // a service, needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** The top activity of the app's current task, or null when unknown. */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        return tasks.get(0).getTaskInfo().topActivity;
    }
}
