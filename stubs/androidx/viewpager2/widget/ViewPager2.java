// Stand-in for androidx.viewpager2 ViewPager2: a small working replacement written from this app's
// calls. Shows its adapter's items one page at a time through an inner RecyclerView (its child 0),
// snaps to whole pages, tells page callbacks of selections and scroll states, and runs a page
// transformer on each page after layout and scroll.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Selections here come from idle snaps, setCurrentItem and the first layout after an adapter is
 * set. Unlike the library, this pager never calls onPageScrolled.
 */
public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int SCROLL_STATE_IDLE = 0;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private PageTransformer transformer;
    private int currentItem;
    private boolean selectionDispatched;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = snapHelper.findSnapView(layoutManager);
                    if (snap != null) select(layoutManager.getPosition(snap));
                }
                for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transformPages();
            }
        });
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(recyclerView);
    }

    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        currentItem = 0;
        selectionDispatched = false;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        // The smoothScroll argument is ignored, so this always jumps straight to the page, where
        // the library animates the move when it is true.
        recyclerView.scrollToPosition(item);
        select(item);
    }

    private void select(int item) {
        if (item == currentItem && selectionDispatched) return;
        currentItem = item;
        selectionDispatched = true;
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(item);
    }

    public void setOffscreenPageLimit(int limit) {
        // The limit is only checked and then dropped, so no extra pages are kept laid out off
        // screen, unlike in the library.
        if (limit < 1 && limit != -1) throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void transformPages() {
        if (transformer == null) return;
        boolean horizontal = layoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
        int start = horizontal ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View page = recyclerView.getChildAt(i);
            int size = horizontal ? page.getWidth() : page.getHeight();
            if (size == 0) continue;
            int pos = horizontal ? page.getLeft() : page.getTop();
            transformer.transformPage(page, (pos - start) / (float) size);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + recyclerView.getMeasuredWidth(),
                getPaddingTop() + recyclerView.getMeasuredHeight());
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0 && !selectionDispatched) select(currentItem);
        transformPages();
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
