// Stand-in for androidx.viewpager ViewPager: a small working replacement written from this app's
// calls. Shows one page of its PagerAdapter at a time, filling the pager; pages are made when first
// shown and kept; page listeners are told of each selection.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private final SparseArray<Object> pages = new SparseArray<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    /**
     * Pages change only through setCurrentItem, never by a swipe, so onPageScrolled and
     * onPageScrollStateChanged are never called, unlike the library ViewPager.
     */
    private int currentItem;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.size(); i++) this.adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
        }
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null && adapter.getCount() > 0) showPage(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && pages.get(item) != null) return;
        currentItem = item;
        showPage(item);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void showPage(int item) {
        // Made pages are kept until setAdapter; the library destroys pages beyond its offscreen
        // limit of one.
        if (pages.get(item) == null) pages.put(item, adapter.instantiateItem(this, item));
        Object page = pages.get(item);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
