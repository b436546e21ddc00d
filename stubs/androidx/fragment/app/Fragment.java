// Stand-in for androidx.fragment Fragment: a small working replacement written from this app's
// calls. Its FragmentManager moves it through attach, create, view, start, resume and back; it is a
// LifecycleOwner and its view has a lifecycle of its own.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mActivity;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    int mContainerId;
    ViewGroup mContainer;
    String mTag;
    boolean mAdded;
    boolean mHidden;
    boolean mDetached;
    boolean mRemoving;
    boolean mUserVisibleHint = true;
    View mView;
    private Bundle mArguments;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner mViewLifecycleOwner;

    public Fragment() {
    }

    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Fragment f = (Fragment) context.getClassLoader().loadClass(fname).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            // The library throws Fragment.InstantiationException here, but this stub wraps the
            // failure in a plain RuntimeException.
            throw new RuntimeException("Unable to instantiate fragment " + fname, e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final Context requireContext() {
        if (mActivity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mActivity;
    }

    public final FragmentActivity requireActivity() {
        if (mActivity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mActivity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.mState = mState;
        }
        return mChildFragmentManager;
    }

    public View getView() {
        return mView;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final boolean isAdded() {
        return mActivity != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, mFragmentManager.requestCodeFor(this, requestCode));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissions(permissions, mFragmentManager.requestCodeFor(this, requestCode));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mActivity != null && mActivity.shouldShowRequestPermissionRationale(permission);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(mActivity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /**
     * Nothing in these stubs ever calls this, so a fragment's state is never saved, unlike the
     * library.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    // Steps used by the FragmentManager, one per state change.

    void performAttach(FragmentActivity activity, FragmentManager fm, Fragment parent) {
        mActivity = activity;
        mFragmentManager = fm;
        mParentFragment = parent;
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        onAttach(activity);
    }

    void performCreate() {
        // The saved state is always null here, as it is for onCreateView, onViewCreated and
        // onActivityCreated below, while the library passes the restored Bundle when there is one.
        onCreate(null);
        mState = CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = onGetLayoutInflater(null);
        mContainer = container;
        mViewLifecycleOwner = new ViewLifecycleOwner();
        mView = onCreateView(inflater, container, null);
        if (mView == null) {
            mViewLifecycleOwner = null;
        } else {
            if (container != null) {
                if (mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
                container.addView(mView);
            }
            if (mHidden) mView.setVisibility(View.GONE);
            onViewCreated(mView, null);
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        mState = VIEW_CREATED;
        onActivityCreated(null);
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(VIEW_CREATED);
    }

    void performStart() {
        onStart();
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(STARTED);
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(RESUMED);
    }

    void performPause() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(STARTED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        mState = STARTED;
    }

    void performStop() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(VIEW_CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        mState = VIEW_CREATED;
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
        mViewLifecycleOwner = null;
        mContainer = null;
        mState = CREATED;
    }

    void performDestroy() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveTo(INITIALIZING);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        onDetach();
        mState = INITIALIZING;
        mActivity = null;
        mChildFragmentManager = null;
    }

    private final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
