/*
 * Attaches a floating view to an activity's content area and records, per activity, the view last
 * attached, so detach can remove it and isAttached can check it. The one static map holds
 * activities as weak keys and views through weak references, so it keeps neither alive, and its
 * methods are not synchronized.
 */
package ads.track;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 把悬浮视图挂到 Activity 的内容区上，并记录每个 Activity 当前挂着的视图
 */
public class ViewTracker {

    private static final Map<Activity, WeakReference<View>> ATTACHED = new WeakHashMap<>();

    public static void attach(Activity activity, View view) {
        if (activity == null || view == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        ViewParent parent = view.getParent();
        // A view can have only one parent, so it is first taken from any current parent; this lets
        // the same view move between activities without addView throwing.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        content.addView(view);
        // A second attach on the same activity replaces the recorded view, but the earlier view
        // stays in the layout.
        ATTACHED.put(activity, new WeakReference<>(view));
    }

    public static void detach(Activity activity, View view) {
        if (activity == null) return;
        WeakReference<View> ref = ATTACHED.remove(activity);
        View attached = ref != null ? ref.get() : null;
        // A view passed in wins over the recorded one; either way the activity's entry has already
        // been dropped.
        View target = view != null ? view : attached;
        if (target != null && target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).removeView(target);
        }
    }

    public static boolean isAttached(Activity activity) {
        WeakReference<View> ref = activity != null ? ATTACHED.get(activity) : null;
        View view = ref != null ? ref.get() : null;
        // True only while the recorded view is still alive and still has some parent.
        return view != null && view.getParent() != null;
    }
}
