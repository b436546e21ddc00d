/*
 * Adds, shows and hides fragments by tag through the support fragment manager of the given
 * context. Every method quietly does nothing when the context is not a FragmentActivity. Each
 * change is committed with commitAllowingStateLoss, so it runs later on the main thread and may be
 * lost if the state was already saved.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Adds, shows and hides fragments of a FragmentActivity by tag. */
public class QfqFragmentUtil {

    /**
     * Any other context, including null or an application context, gives null here, which turns
     * the caller into a no-op.
     */
    private static FragmentManager manager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        // Skipping an already added fragment avoids the fragment manager's error when the same
        // instance is added twice.
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        // The tag given here is what show and hide look the fragment up by.
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** Adds the fragment hidden, so its view is ready before it is first shown. */
    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        // Adding and hiding in one transaction means the fragment never appears on screen; it is
        // later revealed with show and the same tag.
        fm.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager fm = manager(context);
        // findFragmentByTag also sees fragments whose add transaction has already run, so a show
        // issued right after add may find nothing yet.
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager fm = manager(context);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
