// Stand-in for androidx.fragment FragmentManager: a small working replacement written from this
// app's calls. Runs transactions (posted to the main thread, or at once on
// executePendingTransactions), puts fragment views into their containers and keeps every fragment
// at its host's state: the Activity's lifecycle, or the parent fragment's state for a child manager.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    final List<Fragment> mActive = new ArrayList<>();
    private final List<FragmentTransaction> mPending = new ArrayList<>();
    private final List<Fragment> mRequesters = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::executePendingTransactions;
    int mState = Fragment.INITIALIZING;
    private boolean mExecuting;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
        if (parent == null && activity != null) {
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                switch (event) {
                    case ON_CREATE: moveTo(Fragment.CREATED); break;
                    case ON_START: moveTo(Fragment.STARTED); break;
                    case ON_RESUME: moveTo(Fragment.RESUMED); break;
                    case ON_PAUSE: moveTo(Fragment.STARTED); break;
                    case ON_STOP: moveTo(Fragment.VIEW_CREATED); break;
                    case ON_DESTROY: moveTo(Fragment.INITIALIZING); break;
                    default: break;
                }
            });
        }
    }

    FragmentActivity activity() {
        return mParent != null ? mParent.mActivity : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueue(FragmentTransaction transaction, boolean now) {
        mPending.add(transaction);
        if (now) {
            executePendingTransactions();
        } else {
            mHandler.removeCallbacks(mExecCommit);
            mHandler.post(mExecCommit);
        }
    }

    public boolean executePendingTransactions() {
        // A nested call made while transactions are running returns false here, and whatever it
        // enqueued is drained by the outer loop. The library throws IllegalStateException instead.
        if (mExecuting) return false;
        boolean did = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).run();
                did = true;
            }
        } finally {
            mExecuting = false;
        }
        return did;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) return mActive.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public boolean isDestroyed() {
        return activity() == null || activity().getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    // Operations, run by FragmentTransaction.

    void add(Fragment f) {
        if (!mActive.contains(f)) mActive.add(f);
        if (!mAdded.contains(f)) mAdded.add(f);
        f.mAdded = true;
        f.mRemoving = false;
        moveFragment(f);
    }

    void remove(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
        moveFragment(f);
        mActive.remove(f);
    }

    void replace(int containerId, Fragment f) {
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old != f && old.mContainerId == containerId) remove(old);
        }
        add(f);
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    void setDetached(Fragment f, boolean detached) {
        if (f.mDetached == detached) return;
        f.mDetached = detached;
        if (detached) mAdded.remove(f);
        else if (!mAdded.contains(f)) mAdded.add(f);
        f.mAdded = !detached;
        moveFragment(f);
    }

    void moveTo(int state) {
        executePendingTransactions();
        mState = state;
        for (Fragment f : new ArrayList<>(mActive)) moveFragment(f);
    }

    private int targetOf(Fragment f) {
        if (f.mRemoving && !f.mAdded) return Fragment.INITIALIZING;
        int target = mState;
        if (f.mDetached) target = Math.min(target, Fragment.CREATED);
        return target;
    }

    void moveFragment(Fragment f) {
        int target = targetOf(f);
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(activity(), this, mParent);
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(containerOf(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    break;
            }
        }
    }

    private ViewGroup containerOf(Fragment f) {
        if (f.mContainerId == 0) return null;
        View v = null;
        if (mParent != null) {
            if (mParent.mView != null) v = mParent.mView.findViewById(f.mContainerId);
        } else if (mActivity != null) {
            v = mActivity.findViewById(f.mContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return (ViewGroup) v;
    }

    // Results: a fragment's request code carries its index in the upper 16 bits.

    int requestCodeFor(Fragment f, int requestCode) {
        if (mParent != null) return mParent.mFragmentManager.requestCodeFor(f, requestCode);
        int index = mRequesters.indexOf(f);
        if (index < 0) {
            mRequesters.add(f);
            index = mRequesters.size() - 1;
        }
        return ((index + 1) << 16) + (requestCode & 0xffff);
    }

    private Fragment requester(int requestCode) {
        int index = (requestCode >> 16) - 1;
        return index >= 0 && index < mRequesters.size() ? mRequesters.get(index) : null;
    }

    void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = requester(requestCode);
        if (f != null) f.onActivityResult(requestCode & 0xffff, resultCode, data);
    }

    void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = requester(requestCode);
        if (f != null) f.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
    }
}
