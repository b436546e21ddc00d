// Stand-in for SmartTabLayout's FragmentPagerItems: a small working replacement written from this
// app's calls. The list of pages (title, fragment class, arguments) a FragmentPagerItemAdapter
// shows, built with a Creator.
package com.ogaclejapan.smarttablayout.utils.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentPagerItems extends ArrayList<FragmentPagerItems.Item> {
    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static Creator with(Context context) {
        return new Creator(context);
    }

    public static final class Item {
        final CharSequence title;
        final String className;
        final Bundle args;

        Item(CharSequence title, String className, Bundle args) {
            this.title = title;
            this.className = className;
            this.args = args == null ? new Bundle() : args;
        }

        Fragment instantiate(Context context, int position) {
            args.putInt("FragmentPagerItem:Position", position);
            return Fragment.instantiate(context, className, args);
        }
    }

    public static class Creator {
        private final FragmentPagerItems items;

        public Creator(Context context) {
            items = new FragmentPagerItems(context);
        }

        public Creator add(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            items.add(new Item(title, clazz.getName(), args));
            return this;
        }

        public FragmentPagerItems create() {
            return items;
        }
    }
}
