// Stand-in for androidx.recyclerview PagerSnapHelper: a small working replacement written from this
// app's calls. Finds the child nearest the RecyclerView's centre and, when a drag ends, scrolls so
// that child is centred.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper {

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) recyclerView.snapHelper = this;
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        RecyclerView rv = layoutManager.mRecyclerView;
        if (rv == null) return null;
        boolean vertical = layoutManager.vertical();
        int center = (vertical ? rv.getHeight() : rv.getWidth()) / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = vertical ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    void snap(RecyclerView rv) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        View view = findSnapView(lm);
        if (view == null) return;
        if (lm.vertical()) rv.scrollBy(0, (view.getTop() + view.getBottom()) / 2 - rv.getHeight() / 2);
        else rv.scrollBy((view.getLeft() + view.getRight()) / 2 - rv.getWidth() / 2, 0);
    }
}
