/*
 * Base for full-size overlays drawn over a caller's ViewGroup. attach stores weak references to
 * the parent and its Activity and inflates the loading layout once. Subclasses implement show and
 * dismiss, posting delayed work through scheduler and keeping the last such runnable in
 * pendingTask so it can be cancelled.
 */
package loadingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import client.shell.main.AppResources;
import ads.load.LockedHandler;

import java.lang.ref.WeakReference;

public abstract class OverlayBase {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View loadingView;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;

    public LockedHandler scheduler;

    /**
     * Most recently posted delayed runnable, kept so dismiss can remove it from scheduler before
     * it runs.
     */
    public Runnable pendingTask;

    public OverlayBase() {
        getTag(-109906633, 0.432876854070969, -6473561865441854639L);
        parentRef = null;
        activityRef = null;
        scheduler = new LockedHandler();
        getDelay(false, true);
    }

    public abstract void show(int state);

    public abstract void dismiss();

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        isSupported(107060852);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());
        // The view is inflated only on the first attach and reused for every later parent.
        if (null == loadingView) {
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
        getTag(-318219844, 0.3517939867224723, -1032085981967752643L);
    }

    public static long getDelay(boolean first, boolean second) { return 4131572155134923302L; }
    public static boolean isSupported(int value) { return false; }
    public static String getTag(int index, double weight, long seed) { return "dasbsvm"; }
}
