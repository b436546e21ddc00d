/*
 * Base fragment that inflates the layout given by getContentLayoutId, then hands control to the
 * onCreateView(Bundle) hook, and keeps one visibility flag. onResume, onPause, onHiddenChanged and
 * setUserVisibleHint each work out whether the fragment is resumed, not hidden and hinted visible.
 * updateVisible then calls onFragmentVisible only when that flag actually flips.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates its content layout, then calls onCreateView(Bundle), and reports when
 * it becomes visible or hidden to the user (resume/pause, show/hide, user-visible hint).
 */
public abstract class QfqBaseFragment extends Fragment {

    private View rootView;
    private boolean fragmentVisible;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the fragment manager to attach the view to the
        // container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The hook runs after rootView is assigned, so subclasses can already use getRootView and
        // findViewById inside it.
        onCreateView(savedInstanceState);
        return rootView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        if (rootView != null) {
            View view = rootView.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // Falls back to the host activity's views when the id is not in this layout or the view is
        // gone, and gives null once the fragment is detached.
        return getActivity() == null ? null : getActivity().findViewById(id);
    }

    public int getStatusBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        // This looks up the platform's own dimen, and a 0 id means the platform has none, giving a
        // height of 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming alone is not enough: a hidden fragment, or one whose hint says it is off-screen
        // in a pager, stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before onResume only stores the hint, and onResume then applies it.
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so findViewById stops searching a detached layout and only asks the activity.
        rootView = null;
    }

    private void updateVisible(boolean visible) {
        // Repeated states are dropped: after onPause reports false, a following
        // onHiddenChanged(true) also computes false, so no second callback fires.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public boolean isFragmentVisible() {
        return fragmentVisible;
    }

    public void onFragmentVisible(boolean isVisible) {
    }
}
