/*
 * Static helpers that find the Activity behind a Context, read a string resource through the
 * process's Application, and detach a view from its parent. Each one fails soft: it returns null
 * or an empty string, or does nothing, instead of throwing.
 */
package viewutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Context and view helpers of the popup code.
 */
public final class ActivityUtils2 {
    private ActivityUtils2() {
    }

    /**
     * Walks the context wrappers down to the Activity; null when there is none (or, unless
     * allowFinishing, when it is finishing).
     */
    public static Activity getActivity(Context context, boolean allowFinishing) {
        Context c = context;
        // An Activity is itself a ContextWrapper, so the check must sit inside the loop. An
        // Application wrapper unwraps to a non-wrapper base context, which ends the loop with
        // null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity activity = (Activity) c;
                // A finishing or destroyed Activity counts as absent unless the caller allows it.
                if (!allowFinishing && (activity.isFinishing() || activity.isDestroyed())) {
                    return null;
                }
                return activity;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public static String getString(int resId) {
        try {
            // The Application comes from ActivityThread.currentApplication by reflection. A null
            // result or any reflection failure yields an empty string rather than an exception.
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? "" : app.getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    public static void detach(View view) {
        // Only a parent that is a ViewGroup can remove the view; a null view or an unattached one
        // is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
