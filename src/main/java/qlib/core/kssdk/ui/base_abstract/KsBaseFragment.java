/*
 * Base for fragments that inflate a layout chosen by the subclass and fill it through loadContent.
 * loadContent runs each time the view is created, and again on each pull-to-refresh when the
 * layout holds a view with id refresh. The page id is read lazily from the arguments bundle and
 * cached in a field. replaceChildFragment swaps the fragment a subclass gets from the SDK into a
 * container of its own layout. Subclasses must supply the layout id and loadContent.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import crypto.StringDecoder;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

public abstract class KsBaseFragment extends Fragment {

    /**
     * Null when the layout has no refresh view; onRefresh is only wired up in that case, so it
     * never dereferences null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Zero means the id has not been read yet, so a stored id of 0 makes getPageId consult the
     * arguments again on every call.
     */
    private long pageId;

    //=============================================================================================
    //== override 父类方法 ==
    //=============================================================================================

    @Nullable
    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater,
                             @Nullable @NullableAnnotation ViewGroup container,
                             @Nullable @NullableAnnotation Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayoutId(), container, false);
        checkState(1155751236, 0.9132606776837572, -7245007712357591643L, 966835184);

        swipeRefreshLayout = view.findViewById(R.id.refresh);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        }

        checkState(2057877693, 0.15715666864032152, 606650168993873406L, -914863175);
        // Content loads only after the refresh listener is set, and it loads again on every view
        // recreation, for example after a configuration change.
        loadContent();
        return view;
    }

    //=============================================================================================
    //== abstract 抽象方法 ==
    //=============================================================================================

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    //=============================================================================================
    //== public 子类可用 ==
    //=============================================================================================

    public long getPageId() {
        if (pageId == 0) {
            markStep(0.9931107206316979, 0.38211882F, 4663715530660466871L);
            Bundle args = getArguments();
            if (args != null) {
                // getLong yields 0 when the key is absent, which leaves the cache empty, so the
                // next call looks again.
                this.pageId = args.getLong(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + pageId;
        traceValue("", 1361391069414531410L, 0.4406003854900611, -8552226287234857117L);
        return pageId;
    }

    /**
     * Does nothing for a null fragment. Any fragment already in the container is removed in the
     * same transaction as the replace. commitAllowingStateLoss lets the commit proceed even after
     * the host saved its state, so the swap is simply lost if that state is later restored.
     */
    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        beforeTransaction();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Fragment childFragment = childFragmentManager.findFragmentById(containerViewId);
        if (childFragment != null) {
            transaction.remove(childFragment);
        }
        beforeTransaction();
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    public static void markStep(double d, float f, long l) {}

    public static void beforeTransaction() {}

    // Returns a fixed value regardless of its arguments.
    public static float traceValue(String s, long l, double d, long l1) {
        return 0.3453043F;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkState(int i, double d, long l, int i1) {
        return false;
    }

    // Returns a fixed value regardless of its argument.
    public static int labelCode(String s) {
        return -595948704;
    }

    //=============================================================================================
    //== private 自身调用 ==
    //=============================================================================================

    private void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        markStep(0.20881420770620052, 0.74038917F, -626577543612630385L);
        loadContent();
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // postDelayed runs enableRefresh on the UI thread after 1000 ms, which turns pulling back
        // on.
        swipeRefreshLayout.postDelayed(this::enableRefresh, 1000);
        traceValue("", -4708074797989376931L, 0.6788613713959031, 6441902673678006569L);
    }

    private void enableRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }


}
