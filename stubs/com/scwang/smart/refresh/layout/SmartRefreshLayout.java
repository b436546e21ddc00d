// Stand-in for SmartRefreshLayout: a small working replacement written from this app's calls.
// Wraps one content view with a header above and a footer below. Pulling down where the content
// cannot scroll further up starts a refresh, pulling up at its end starts a load-more; the
// listeners are told, the header or footer shows the state, and the finish calls end it. The
// single-letter methods are the scrambled names the app calls: ⳮ setEnableRefresh, 㽗
// setEnableLoadMore, ᦹ setEnableAutoLoadMore, ࠆ setRefreshFooter, 㹈 setOnRefreshListener,
// സ setOnLoadMoreListener, ᆈ setOnRefreshLoadMoreListener, 㫜 autoRefresh, ᗊ/ࠁ finishRefresh,
// ṯ finishRefreshWithNoMoreData, ᰙ/㭐 finishLoadMore, Ҕ finishLoadMoreWithNoMoreData.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import client.HttpClient;
import loadmore.LoadMoreListener;
import refresh.RefreshEvent;

public class SmartRefreshLayout extends ViewGroup implements RefreshEvent {
    private RefreshComponent header;
    private RefreshComponent footer;
    private OnRefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private int spinner;
    private float downY;
    private boolean pulling;
    private final int touchSlop;
    private final int threshold;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) return child;
        }
        return null;
    }

    /** A header and footer given in the layout: the component before the content is the header, the one after it the footer. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        boolean contentSeen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshComponent)) contentSeen = true;
            else if (contentSeen) footer = (RefreshComponent) child;
            else header = (RefreshComponent) child;
        }
    }

    private void setComponent(RefreshComponent old, RefreshComponent now) {
        if (old != null) removeView(old.getView());
        if (now != null) {
            if (now.getView().getParent() instanceof ViewGroup) ((ViewGroup) now.getView().getParent()).removeView(now.getView());
            addView(now.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshComponent header) {
        setComponent(this.header, header);
        this.header = header;
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshComponent footer) {
        setComponent(this.footer, footer);
        this.footer = footer;
        if (noMoreData) footer.onStateChanged(RefreshComponent.NO_MORE);
        return this;
    }

    public SmartRefreshLayout ࠆ(RefreshComponent footer) {
        return setRefreshFooter(footer);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout 㹈(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout സ(LoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout ᆈ(HttpClient listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout ⳮ(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public SmartRefreshLayout 㽗(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * The flag is stored but never read in this stub, so reaching the end of the content starts no
     * load by itself. In the library, auto load-more starts loading there without a pull.
     */
    public SmartRefreshLayout ᦹ(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        startRefresh();
        return true;
    }

    public boolean 㫜() {
        return autoRefresh();
    }

    private void startRefresh() {
        refreshing = true;
        noMoreData = false;
        if (footer != null) footer.onStateChanged(RefreshComponent.PULL);
        if (header != null) {
            header.onStateChanged(RefreshComponent.WORKING);
            spinner = header.getView().getMeasuredHeight();
        }
        requestLayout();
        // The library animates the header open before calling onRefresh; here spinner jumps
        // straight to the header's measured height, and the listener runs on the next post.
        post(() -> {
            if (refreshing && refreshListener != null) refreshListener.onRefresh(this);
        });
    }

    private void startLoadMore() {
        loading = true;
        if (footer != null) {
            footer.onStateChanged(RefreshComponent.WORKING);
            spinner = -footer.getView().getMeasuredHeight();
        }
        requestLayout();
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    /**
     * This ends at once, with spinner dropping to 0 in the same call. The library's finishRefresh
     * waits a short delay and animates the header closed, keeping its finished text visible
     * meanwhile.
     */
    private void endRefresh(boolean success, boolean noMore) {
        if (!refreshing) return;
        refreshing = false;
        if (header != null) header.onStateChanged(success ? RefreshComponent.DONE : RefreshComponent.FAILED);
        setNoMoreData(noMore);
        spinner = 0;
        requestLayout();
    }

    private void endLoadMore(boolean success, boolean noMore) {
        if (!loading) return;
        loading = false;
        if (footer != null) footer.onStateChanged(success ? RefreshComponent.DONE : RefreshComponent.FAILED);
        setNoMoreData(noMore);
        spinner = 0;
        requestLayout();
    }

    private void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (noMore && footer != null) footer.onStateChanged(RefreshComponent.NO_MORE);
    }

    public SmartRefreshLayout finishRefresh() {
        endRefresh(true, false);
        return this;
    }

    public SmartRefreshLayout ᗊ() {
        return finishRefresh();
    }

    public SmartRefreshLayout ࠁ(boolean success) {
        endRefresh(success, false);
        return this;
    }

    public SmartRefreshLayout ṯ() {
        endRefresh(true, true);
        return this;
    }

    public SmartRefreshLayout ᰙ() {
        endLoadMore(true, false);
        return this;
    }

    public SmartRefreshLayout 㭐(boolean success) {
        endLoadMore(success, false);
        return this;
    }

    public SmartRefreshLayout Ҕ() {
        endLoadMore(true, true);
        return this;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return ࠁ(success);
    }

    public SmartRefreshLayout finishLoadMore() {
        return ᰙ();
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return 㭐(success);
    }

    public void finishLoadMore(boolean success, boolean noMoreData) {
        endLoadMore(success, noMoreData);
    }

    /** Clears the no-more-data state before a fresh load. */
    public void resetState() {
        noMoreData = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        int wSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content()) {
                int hSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                child.measure(wSpec, hSpec);
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(wSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + spinner;
        int bottom = getMeasuredHeight() - getPaddingBottom() + spinner;
        View content = content();
        if (content != null) content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View content = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (refreshing || loading || content == null || Math.abs(dy) < touchSlop) break;
                pulling = dy > 0 ? enableRefresh && !content.canScrollVertically(-1)
                        : enableLoadMore && !noMoreData && !content.canScrollVertically(1);
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows half the finger's travel, with no damping curve and no upper
                // limit, unlike the library, which slows the drag as it grows. For example, a 200
                // px drag moves the content 100 px.
                spinner = (int) (dy / 2);
                RefreshComponent c = dy > 0 ? header : footer;
                if (c != null) c.onStateChanged(Math.abs(spinner) >= threshold ? RefreshComponent.RELEASE : RefreshComponent.PULL);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
                pulling = false;
                spinner = 0;
                // On release the content snaps back with no animation, unlike the library. With
                // the 60 dp threshold, at least 120 dp of finger travel is needed to start a
                // refresh or a load-more.
                if (dy / 2 >= threshold && enableRefresh) startRefresh();
                else if (-dy / 2 >= threshold && enableLoadMore && !noMoreData) startLoadMore();
                else requestLayout();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                spinner = 0;
                requestLayout();
                return true;
            default:
                return true;
        }
    }
}
