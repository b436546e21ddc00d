// Stand-in for SmartTabLayout: a small working replacement written from this app's calls. A scrolling
// row of tab titles taken from a ViewPager's adapter; tapping a title turns the pager, and the
// pager's page changes mark the selected title and reach the listener set here.
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SmartTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager.OnPageChangeListener pageListener;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /**
     * Unlike the library's SmartTabLayout, this draws no indicator under the selected title and
     * does not scroll the row to keep that title in view. The titles are plain TextViews, marked
     * only through setSelected.
     */
    public void setViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, 0, pad, 0);
            final int position = i;
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        markSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageListener != null) pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                markSelected(position);
                if (pageListener != null) pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null) pageListener.onPageScrollStateChanged(state);
            }
        });
    }

    private void markSelected(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setSelected(i == position);
    }
}
