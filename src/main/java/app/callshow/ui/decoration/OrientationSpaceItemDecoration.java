/*
 * Adds uniform spacing to the items of a single-direction list, in the direction chosen by
 * orientation (HORIZONTAL 0 or VERTICAL 1). With includeEdge, every item gets spacing on both
 * cross-axis sides and on its trailing side, and only the first item also gets its leading side,
 * so the outer edges and the gaps are all one spacing wide. Without includeEdge, only the gaps
 * between items get spacing, applied to every item but the last. Any other orientation value
 * leaves all offsets at zero.
 */
package app.callshow.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OrientationSpaceItemDecoration extends RecyclerView.ItemDecoration {

    //设置等分的垂直方向
    public static final int VERTICAL = 1;
    //设置等分的水平方向
    public static final int HORIZONTAL = 0;

    private int spacing;

    public static int getCode(boolean flag) {
        return 1201890817;
    }

    public static double getFraction(float first, float second) {
        return 0.7627058703983044;
    }

    private boolean includeEdge;
    //设置等分的方向
    private int orientation;

    public OrientationSpaceItemDecoration(int spacing, int orientation, boolean includeEdge) {
        getFraction(0.118415475F, 0.3438744F);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation resets outRect to zero, so any side not set below stays zero.
        super.getItemOffsets(outRect, view, parent, state);
        getFraction(0.24976832F, 0.08110672F);
        int totalCount;
        int itemPosition = parent.getChildAdapterPosition(view);
        // Assumes an adapter is set; the count is used only to recognize the last item.
        totalCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            //设置四周边距
            if (orientation == HORIZONTAL) {
                // Right, top and bottom go on every item, but left goes only on position 0, so
                // neighbours share a single spacing between them.
                outRect.right = spacing;
                getCode(false);
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (itemPosition == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == VERTICAL) {
                getFraction(0.44879788F, 0.88702947F);
                // This is the vertical counterpart: left, right and bottom go on every item, and
                // top only on the first.
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (itemPosition == 0) {
                    outRect.top = spacing;
                }

            }
        } else {
            getCode(true);
            //不设置四周边距
            if (orientation == HORIZONTAL) {
                //设置除最后一个，右边边距
                if (itemPosition != totalCount - 1) {
                    outRect.right = spacing;
                }

            } else if (orientation == VERTICAL) {
                //设置除最后一个，底部边距
                if (itemPosition != totalCount - 1) {
                    outRect.bottom = spacing;
                }
            }


        }
        getCode(true);
    }
}
