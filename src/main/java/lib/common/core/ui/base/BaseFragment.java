package lib.common.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Fragment that shows getContentLayoutId() and tells its subclass when it becomes visible or
 * hidden (onFragmentVisible; isFragmentVisible holds the last state). onCreateView(Bundle) runs
 * once the layout is in place, so findViewById works there.
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;
    protected boolean isFragmentVisible;
    /** Last user-visible hint the pager gave (true until one is given). */
    protected boolean isVisibleToUser = true;
    /** Main-thread handler of postTask; subclasses may set or use it. */
    protected Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private boolean resumed;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    /** Called when visibility changes; the base records it in isFragmentVisible. */
    public void onFragmentVisible(boolean isVisible) {
        isFragmentVisible = isVisible;
    }

    public boolean isPreloadEnabled() {
        return false;
    }

    public boolean isLazyEnabled() {
        return false;
    }

    public boolean isTitleBarVisible() {
        return false;
    }

    public boolean isEmptyViewEnabled() {
        return false;
    }

    public boolean canSwipeBack() {
        return true;
    }

    public boolean isGradientStyle() {
        return false;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /** Runs the task on the main thread after the current work. */
    public void postTask(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }

    public void setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        destroyed = false;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        dispatchVisible();
    }

    private void dispatchVisible() {
        if (rootView == null) {
            return;
        }
        boolean visible = resumed && !isHidden() && getUserVisibleHint();
        if (visible != isFragmentVisible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null || getActivity().isFinishing();
    }

    /** A text kept as base64 in the code, formatted with the arguments. */
    public String getString(String base64Format, Object... args) {
        String format = new String(android.util.Base64.decode(base64Format, android.util.Base64.DEFAULT),
                java.nio.charset.StandardCharsets.UTF_8);
        return String.format(format, args);
    }

    /** The text of a Base64 string. */
    public String getText(String base64) {
        return vch.qqf.common.utils.Base64Utils.decodeStr(base64);
    }

    public String localized(String base64) {
        return getText(base64);
    }

    /** The Base64 format string, decoded and filled with args. */
    public String formatText(String base64Format, Object... args) {
        return String.format(getText(base64Format), args);
    }

    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializable(String key, Class<T> clazz) {
        Bundle args = getArguments();
        Serializable value = args == null ? null : args.getSerializable(key);
        return clazz.isInstance(value) ? (T) value : null;
    }
}
