// Stand-in for androidx.swiperefreshlayout SwipeRefreshLayout: a small working replacement written
// from this app's calls. Holds one content view; pulling down far enough where the content cannot
// scroll up starts a refresh and tells the listener; setRefreshing(false) ends it.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library widget, this stub draws no progress spinner and does not take part in nested
 * scrolling.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;
    private final int touchSlop;
    private final int threshold;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Only the flag changes here; the library also shows or hides its spinner, which this stub
        // lacks.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private boolean contentCanScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!isEnabled() || refreshing || contentCanScrollUp()) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getY() - downY > touchSlop) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP && pulling) {
            pulling = false;
            if ((e.getY() - downY) / 2 >= threshold && !refreshing) {
                refreshing = true;
                if (listener != null) listener.onRefresh();
            }
        }
        return pulling || e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
