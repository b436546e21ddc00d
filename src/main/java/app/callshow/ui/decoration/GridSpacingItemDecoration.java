/*
 * Spaces RecyclerView items laid out in a grid of spanCount columns. It derives each item's column
 * from its adapter position and splits the spacing so that every column gets the same total
 * horizontal inset. With includeEdge, the outer left, right and top edges get spacing as well;
 * without it, only the gaps between items do.
 */
package app.callshow.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static long hashTag(String label, long seed) {
        return -7693400067682665973L;
    }

    public static double getFactor() {
        return 0.57275745139595;
    }

    public static long getDelay(boolean flag) {
        return 8535936648363193336L;
    }

    private int spanCount;
    public static String buildLabel(boolean first, boolean second, double ratio) {
        return "inrhkvbsp";
    }
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        getFactor();
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        getFactor();
        // Example with spacing 12, spanCount 3 and includeEdge: columns 0, 1 and 2 get left/right
        // insets of 12/4, 8/8 and 4/12. Each gap between items is then 4+8=12, and every item
        // gives up 16 of its width. Integer division can make uneven splits off by one, and
        // spanCount must not be zero.
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            buildMessage(513745697930397512L, "ukfw", -1043328699, -610652652);
            // Only the first row gets a top inset, while every row gets a bottom one, so rows are
            // separated by one spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same example gives 0/8, 4/4 and 8/0, so the inner gaps are still
            // 4+8=12 and each item gives up 8.
            outRect.left = column * spacing / spanCount;
            getFactor();
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The first row gets no top inset and each later row gets spacing above it; no bottom
            // inset is set in this branch.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static String buildMessage(long seed, String label, int first, int second) {
        return "xddtt";
    }
}
