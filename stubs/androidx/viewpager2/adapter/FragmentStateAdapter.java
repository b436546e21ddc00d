// Stand-in for androidx.viewpager2 FragmentStateAdapter: a small working replacement written from this
// app's calls. Each page is a fragment made by createFragment, added through the host's
// FragmentManager into that page's frame; a page that leaves the adapter has its fragment removed.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Each page's fragment is kept in a map by item id and added at bind time. Unlike the library,
 * this adapter saves no fragment state and never holds off-screen pages' lifecycle below the
 * current page's.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Map<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private FragmentStateAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        if (holder.boundItemId != RecyclerView.NO_ID && holder.boundItemId != itemId) release(holder);
        holder.boundItemId = itemId;
        Fragment fragment = fragments.get(itemId);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(itemId, fragment);
        }
        FrameLayout container = holder.getContainer();
        if (fragment.isAdded()) {
            placeView(fragment, container);
        } else {
            addInto(fragment, container, "f" + itemId);
        }
    }

    // Adds a page's fragment without a frame, as the library does, and puts its view into the
    // page's frame once the fragment has made it.
    private void addInto(final Fragment fragment, final ViewGroup container, String tag) {
        fragmentManager.beginTransaction().add(fragment, tag).commitNowAllowingStateLoss();
        if (!placeView(fragment, container)) {
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (placeView(fragment, container) || event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    private static boolean placeView(Fragment fragment, ViewGroup container) {
        View view = fragment.getView();
        if (view == null) {
            return false;
        }
        if (view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
        return true;
    }

    private void release(FragmentViewHolder holder) {
        Fragment fragment = fragments.get(holder.boundItemId);
        // A recycled page whose id is still in the adapter keeps its fragment added here, while
        // the library removes that fragment and saves its state for a later bind.
        if (fragment != null && !containsItem(holder.boundItemId)) {
            fragments.remove(holder.boundItemId);
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        holder.getContainer().removeAllViews();
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        release(holder);
        holder.boundItemId = RecyclerView.NO_ID;
    }
}
