// Stand-in for androidx.fragment FragmentTransaction: a small working replacement written from this
// app's calls. Records add/replace/remove/hide/show/attach/detach and runs them in order when its
// FragmentManager executes it.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction op(Runnable r) {
        ops.add(r);
        return this;
    }

    private static void place(Fragment f, int containerId, String tag) {
        if (tag != null) f.mTag = tag;
        if (containerId != 0) f.mContainerId = containerId;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(() -> {
            place(fragment, containerViewId, tag);
            manager.add(fragment);
        });
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(() -> {
            place(fragment, containerViewId, tag);
            manager.replace(containerViewId, fragment);
        });
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(() -> manager.remove(fragment));
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(() -> manager.setHidden(fragment, true));
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(() -> manager.setHidden(fragment, false));
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(() -> manager.setDetached(fragment, true));
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(() -> manager.setDetached(fragment, false));
    }

    void run() {
        for (Runnable r : ops) r.run();
    }

    private int enqueue(boolean now) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, now);
        // This always returns 0, while the library returns the back stack entry's id, or a
        // negative number when nothing was added to the back stack.
        return 0;
    }

    /**
     * This behaves like commitAllowingStateLoss, while the library's commit throws once the host
     * has saved its state.
     */
    public int commit() {
        return enqueue(false);
    }

    public int commitAllowingStateLoss() {
        return enqueue(false);
    }

    public void commitNow() {
        enqueue(true);
    }

    public void commitNowAllowingStateLoss() {
        enqueue(true);
    }
}
