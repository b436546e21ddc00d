// Stand-in for androidx.swiperefreshlayout SwipeRefreshLayout: a small working replacement written from this app's calls.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public SwipeRefreshLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    public interface OnRefreshListener { void onRefresh(); }
}
