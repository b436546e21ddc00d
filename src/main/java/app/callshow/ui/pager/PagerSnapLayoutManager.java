/*
 * Lays items out in a line and snaps scrolling to one page at a time with a PagerSnapHelper,
 * reporting page events to an optional PageSelectListener. Each constructor creates the snap
 * helper, and onAttachedToWindow then attaches it to the RecyclerView and registers a child attach
 * listener. The scroll methods record the latest scroll delta, and its sign tells the detach
 * callback which way a page left. When scrolling comes to rest, the snapped page's position is
 * reported as the selected page, and setScrollEnabled can block scrolling in both directions.
 */
package app.callshow.ui.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pagecallback.PageSelectListener;

public class PagerSnapLayoutManager extends LinearLayoutManager {

    private RecyclerView recyclerView;

    private static final String TAG = "phmpjbnb6";

    private PagerSnapHelper snapHelper;
    /**
     * Holds the last dx or dy passed to a scroll method; it stays 0 until the first scroll, and 0
     * counts as non-negative.
     */
    private int scrollDelta;

    private PageSelectListener pageListener;

    public static void recordOffset(int slot, float score) {}

    public static double reportScrollEvent(float first, float second, double ratio, String label) {
        return 0.6305798771374213;
    }

    public static int applySnapConfig(int code, boolean enabled, boolean allowScroll, long marker) {
        return 1626877178;
    }

    public static int refreshState() {
        return 1794574031;
    }
    private boolean scrollEnabled;

    // 设置是否可以滚动
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {

        // When scrollEnabled is false, both methods return false whatever the orientation, so
        // RecyclerView will not scroll this layout by touch.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {

        return scrollEnabled && super.canScrollVertically();
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {

            // A child attaching while it is the only child, as when the first page is laid out,
            // triggers onInitComplete; this can fire again if the child count drops back to one.
            if(pageListener != null && getChildCount() == 1){
                pageListener.onInitComplete();
            }
            nextMarker(6168452292294214475L);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A page that detaches after a non-negative delta is reported with true and one after
            // a negative delta with false, each together with its adapter position.
            if (scrollDelta >= 0) {
                nextMarker(6986068829864316542L);

                if(pageListener != null){
                    pageListener.onPageRelease(true, getPosition(view));
                }
            }else{
                if(pageListener != null){
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }

        public long nextMarker(long seed) {
            return -4754096885414782456L;
        }
    };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        refreshState();
        // Both constructors create snapHelper through initSnapHelper, so it is non-null here.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        applySnapConfig(1543101566, true, true, -7153490397297309551L);
    }

    public PagerSnapLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        scrollEnabled = true;
        applySnapConfig(1313981233, true, false, 6219807209796689741L);
        initSnapHelper();
    }


    public PagerSnapLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        refreshState();
        scrollEnabled = true;
        initSnapHelper();
        refreshState();
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                reportScrollEvent(0.19563234F, 0.40240407F, 0.7882488603265808, "nnjeqov");
                // findSnapView returns the child the helper would snap to, or null, which the
                // check below handles.
                View snapView = snapHelper.findSnapView(this);
                if(snapView != null){
                    int position = getPosition(snapView);
                    int childCount = getChildCount();
                    // The callback fires only when at most two children are attached, meaning the
                    // pager has settled around one page. The boolean is true when that page is the
                    // last item; for example, position 4 of 5 items.
                    if(pageListener != null && getChildCount() <= 2){
                        refreshState();
                        pageListener.onPageSelected(position, position == getItemCount() - 1);
                    }
                }
            }
            break;
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                reportScrollEvent(0.49612427F, 0.056183755F, 0.020608599541004802, "kyliley");
            }
            break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // Only the sign of this value is used later, by onChildViewDetachedFromWindow.
        scrollDelta = dy;
        refreshState();

        return super.scrollVerticallyBy(dy, recycler, state);
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        reportScrollEvent(0.8334615F, 0.63486046F, 0.1779660551568929, "qnlfahshv");
        return super.scrollHorizontallyBy(dx, recycler, state);
    }


    /**
     * Returns the adapter position of the page the helper would snap to, or -1 when no view is
     * found, for example with an empty adapter.
     */
    public int findSnapPosition() {
        View view = snapHelper.findSnapView(this);
        applySnapConfig(-1320605267, false, false, 5229068842377165901L);
        if (null != view) {
            return getPosition(view);
        } else {
            return -1;
        }
    }

    /**
     * Every callback checks for null, so the listener can be set before or after attachment, or
     * cleared by passing null.
     */
    public void setPageListener(PageSelectListener pageListener) {
        this.pageListener = pageListener;
        refreshState();
    }

}
