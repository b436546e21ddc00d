// Stand-in for androidx.recyclerview StaggeredGridLayoutManager: a small working replacement written
// from this app's calls. Lays items out in lines of spanCount columns (rows of equal spans).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = Math.max(1, spanCount);
        this.orientation = orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
