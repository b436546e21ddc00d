// Stand-in for utilcode FragmentUtils: a small working replacement written from this app's calls.
// Adds a fragment to a container (optionally hidden, optionally with a tag).
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        add(fm, add, containerId, null, false);
    }

    public static void add(FragmentManager fm, Fragment add, int containerId, boolean isHide) {
        add(fm, add, containerId, null, isHide);
    }

    public static void add(FragmentManager fm, Fragment add, int containerId, String tag) {
        add(fm, add, containerId, tag, false);
    }

    private static void add(FragmentManager fm, Fragment add, int containerId, String tag, boolean isHide) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment old = tag == null ? null : fm.findFragmentByTag(tag);
        if (old != null && old != add && old.isAdded()) ft.remove(old);
        ft.add(containerId, add, tag == null ? add.getClass().getName() : tag);
        if (isHide) ft.hide(add);
        ft.commitAllowingStateLoss();
    }
}
