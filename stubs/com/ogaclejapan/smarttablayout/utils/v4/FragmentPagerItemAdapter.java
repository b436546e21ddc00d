// Stand-in for SmartTabLayout's FragmentPagerItemAdapter: a small working replacement written from
// this app's calls. A PagerAdapter whose pages are fragments made from FragmentPagerItems and added
// through the given FragmentManager into the pager; getPage gives the fragment made for a position.
package com.ogaclejapan.smarttablayout.utils.v4;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

public class FragmentPagerItemAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final FragmentPagerItems pages;
    private final SparseArray<Fragment> holder = new SparseArray<>();

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        this.fragmentManager = fm;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = pages.get(position).instantiate(pages.getContext(), position);
        addInto(fragment, container, "page:" + position);
        holder.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    public Fragment getPage(int position) {
        return holder.get(position);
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
}
