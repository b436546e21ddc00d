// Stand-in for androidx.recyclerview GridLayoutManager: a small working replacement written from this
// app's calls. Lays items out in lines of spanCount spans, each item taking the spans its
// SpanSizeLookup gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = Math.max(1, spanCount);
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup == null ? new DefaultSpanSizeLookup() : lookup;
    }

    @Override
    int spanCount() {
        return spanCount;
    }

    @Override
    int spanSizeOf(int position) {
        return spanSizeLookup.getSpanSize(position);
    }

    @Override
    RecyclerView.LayoutParams checkParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) return (LayoutParams) p;
        LayoutParams lp = p == null ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new LayoutParams(p);
        if (p instanceof RecyclerView.LayoutParams) lp.mViewHolder = ((RecyclerView.LayoutParams) p).mViewHolder;
        return lp;
    }

    @Override
    void onSpanAssigned(RecyclerView.LayoutParams lp, int spanIndex, int spanSize) {
        ((LayoutParams) lp).spanIndex = spanIndex;
        ((LayoutParams) lp).spanSize = spanSize;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int spanIndex = -1;
        int spanSize;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getSpanIndex() {
            return spanIndex;
        }

        public int getSpanSize() {
            return spanSize;
        }
    }
}
