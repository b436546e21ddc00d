// Stand-in for androidx.viewpager2 MarginPageTransformer: a small working replacement written from
// this app's calls. Moves each page by position times the margin, leaving that gap between pages.
package androidx.viewpager2.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MarginPageTransformer implements ViewPager2.PageTransformer {
    private final int marginPx;

    public MarginPageTransformer(int marginPx) {
        if (marginPx < 0) throw new IllegalArgumentException("Margin must be non-negative");
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = marginPx * position;
        boolean vertical = page.getParent() instanceof RecyclerView
                && ((RecyclerView) page.getParent()).getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) ((RecyclerView) page.getParent()).getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        if (vertical) page.setTranslationY(offset);
        else page.setTranslationX(offset);
    }
}
