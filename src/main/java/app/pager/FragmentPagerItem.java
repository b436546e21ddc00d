/*
 * Describes one pager page: a title and width factor held by PagerItem, plus a Fragment class name
 * and argument Bundle. It creates that page's Fragment on demand. newFragment stamps the page
 * position into the arguments under a private key before instantiating, and the static helpers
 * read it back. The factories default to width 1.0 and a new empty Bundle.
 */
package app.pager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.tabs.PagerItem;

public class FragmentPagerItem extends PagerItem {
    private static final String TAG = "FragmentPagerItem";

    private static final String KEY_POSITION = "FragmentPagerItem:Position";

    private final String className;
    private final Bundle args;

    public FragmentPagerItem(CharSequence title, float widthFactor, String className, Bundle args) {
        super(title, widthFactor);

        this.className = className;
        this.args = args;
    }

    public Fragment newFragment(Context context, int position) {
        // Writes into the item's own args, so null args throws NullPointerException here. Each
        // call replaces the position left by the previous one.
        putPosition(args, position);
        return Fragment.instantiate(context, className, args);
    }

    public static void putPosition(Bundle args, int position) {
        args.putInt(KEY_POSITION, position);
    }

    public static boolean hasPosition(Bundle args) {
        return args != null && args.containsKey(KEY_POSITION);
    }

    public static int getPosition(Bundle args) {
        // Null args and args without the key both give 0, the same as a real first page. Use
        // hasPosition to tell them apart.
        return hasPosition(args) ? args.getInt(KEY_POSITION) : 0;
    }

    /**
     * Chains through ofWeighted to the four-argument of, supplying width 1.0 and a new Bundle.
     */
    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        return ofWeighted(title, 1.0f, clazz);
    }

    public static FragmentPagerItem ofWeighted(CharSequence title, float ratio,
                                               Class<? extends Fragment> clazz) {
        return of(title, ratio, clazz, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz,
                                       Bundle args) {
        return of(title, 1.0f, clazz, args);
    }

    public static FragmentPagerItem of(CharSequence title, float widthRatio,
                                       Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, widthRatio, clazz.getName(), args);
    }
}
