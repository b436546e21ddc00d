/*
 * Spaces the items of a GridLayoutManager grid by span index. Outer columns get a full spacing on
 * their outer side and half a spacing on their inner side, so the gaps between columns match the
 * outer margins. Items that fill all spanCount spans get a full spacing on both sides. Every item
 * gets half a spacing above and below, so rows are separated by one spacing.
 */
package app.callshow.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    public static String buildKey(boolean first, int code, boolean second) {
        return "onnngvy";
    }
    public static void logOffset(double offset) {}
    private int spacing;

    public static void logSpacing(float ratio, String label, long seed) {}

    public static double getWeight() {
        return 0.6694275648733362;
    }

    public static int getSeed(long seed) {
        return -1957437413;
    }

    public SpanSpacingItemDecoration(int spacing, int spanCount) {
        buildKey(false, -186271447, false);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager; layout params from any
        // other layout manager throw ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if(lp.getSpanSize() == spanCount){
            getWeight();
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
            getSeed(-3352342629535191260L);
            return;
        }

        int spanIndex = lp.getSpanIndex();
        // Example with spacing 10 and spanCount 3: span index 0 gets left 10 and right 5, index 1
        // gets 5 and 5, and index 2 gets 5 and 10, so each inner gap is 5+5=10. An odd spacing
        // rounds down; for example, 7 gives halves of 3 and inner gaps of 6. A multi-span item is
        // placed by its starting span only.
        if(spanIndex == 0){
            logOffset(0.33852344201027806);
            outRect.left = spacing;
            outRect.right = spacing / 2;
        }else if(spanIndex == spanCount - 1){
            outRect.left = spacing / 2;
            logSpacing(0.2090956F, "kur", 4832782574781217316L);
            outRect.right = spacing;
        }else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
        logSpacing(0.9103436F, "kqfftba", -2253285339459058640L);
        outRect.bottom = spacing / 2;
        outRect.top = spacing /2;
    }
}
