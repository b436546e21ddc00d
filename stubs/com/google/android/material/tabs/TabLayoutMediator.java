// Stand-in for Material TabLayoutMediator: a small working replacement written from this app's calls.
// Keeps a TabLayout and a ViewPager2 together: one tab per page (configured by the strategy),
// selecting a tab turns the page and turning the page selects the tab; tabs are remade when the
// adapter's data changes.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Ties a TabLayout to a ViewPager2: attach takes the adapter, makes tab selection turn the page
 * and page selection pick the tab, then builds one tab per item through the strategy.
 */
public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final boolean smoothScroll;
    private final TabConfigurationStrategy strategy;
    private RecyclerView.Adapter<?> adapter;
    private boolean attached;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, true, strategy);
    }

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.strategy = strategy;
    }

    public void attach() {
        if (attached) throw new IllegalStateException("TabLayoutMediator is already attached");
        adapter = viewPager.getAdapter();
        if (adapter == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        attached = true;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (attached && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (attached) viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (autoRefresh) {
            // Only onChanged rebuilds the tabs here, unlike Material, which also rebuilds them on
            // item range changes, inserts, removes and moves.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }
            });
        }
        populateTabs();
    }

    private void populateTabs() {
        if (!attached) return;
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
        if (current >= 0) tabLayout.selectTab(tabLayout.getTabAt(current));
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
