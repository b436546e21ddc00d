// Part of the androidx.fragment stand-in: lets the ViewPager2 stand-in's FragmentStateAdapter put a
// page's fragment straight into that page's frame, which may not be in the window yet.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class FragmentPages {
    private FragmentPages() {
    }

    public static void add(FragmentManager manager, Fragment fragment, ViewGroup container, String tag) {
        fragment.mContainerOverride = container;
        manager.beginTransaction().add(container.getId(), fragment, tag).commitNowAllowingStateLoss();
    }
}
