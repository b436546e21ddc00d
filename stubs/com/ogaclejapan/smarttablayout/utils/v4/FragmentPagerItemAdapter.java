// Stand-in for SmartTabLayout's FragmentPagerItemAdapter: a small working replacement written from
// this app's calls. A PagerAdapter whose pages are fragments made from FragmentPagerItems and added
// through the given FragmentManager into the pager; getPage gives the fragment made for a position.
package com.ogaclejapan.smarttablayout.utils.v4;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
        fragmentManager.beginTransaction().add(container.getId(), fragment, "page:" + position).commitNowAllowingStateLoss();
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
}
