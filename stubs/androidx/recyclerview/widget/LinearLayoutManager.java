// Stand-in for androidx.recyclerview LinearLayoutManager: a small working replacement written from
// this app's calls. Lays the RecyclerView's items out one after another, vertically or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (mRecyclerView != null) mRecyclerView.requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    private int findVisible(boolean first, boolean completely) {
        int found = RecyclerView.NO_POSITION;
        int end = vertical() ? getHeight() : getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int a = vertical() ? v.getTop() : v.getLeft();
            int b = vertical() ? v.getBottom() : v.getRight();
            boolean visible = completely ? a >= 0 && b <= end : b > 0 && a < end;
            if (!visible) continue;
            int p = getPosition(v);
            if (found == RecyclerView.NO_POSITION || (first ? p < found : p > found)) found = p;
        }
        return found;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }
}
