// Stand-in for constraintlayout ConstraintSet: a small working replacement written from this app's
// calls. Copies each child's size, margins and visibility from a ConstraintLayout, takes changes by
// view id, and writes them back to the layout's children with applyTo.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library class, only size, margins, visibility and dimension ratio are kept;
 * constraint connections are neither copied nor applied.
 */
public class ConstraintSet {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private final SparseArray<Constraint> constraints = new SparseArray<>();

    private static final class Constraint {
        int width;
        int height;
        int leftMargin;
        int topMargin;
        int rightMargin;
        int bottomMargin;
        int visibility;
        String dimensionRatio;
    }

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // The library throws when a child has no id; this stub skips such children.
            if (child.getId() == View.NO_ID) continue;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            Constraint c = new Constraint();
            c.width = lp.matchedWidth ? 0 : lp.width;
            c.height = lp.matchedHeight ? 0 : lp.height;
            c.leftMargin = lp.leftMargin;
            c.topMargin = lp.topMargin;
            c.rightMargin = lp.rightMargin;
            c.bottomMargin = lp.bottomMargin;
            c.visibility = child.getVisibility();
            c.dimensionRatio = lp.dimensionRatio;
            constraints.put(child.getId(), c);
        }
    }

    private Constraint get(int viewId) {
        Constraint c = constraints.get(viewId);
        if (c == null) {
            c = new Constraint();
            c.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            c.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            constraints.put(viewId, c);
        }
        return c;
    }

    public void setDimensionRatio(int viewId, String ratio) {
        get(viewId).dimensionRatio = ratio;
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void setVisibility(int viewId, int visibility) {
        get(viewId).visibility = visibility;
    }

    public int getVisibility(int viewId) {
        return get(viewId).visibility;
    }

    public void setMargin(int viewId, int anchor, int value) {
        Constraint c = get(viewId);
        switch (anchor) {
            // START and END fold into left and right margins here, whereas the library keeps start
            // and end margins apart for right-to-left layouts.
            case LEFT: case START: c.leftMargin = value; break;
            case RIGHT: case END: c.rightMargin = value; break;
            case TOP: c.topMargin = value; break;
            case BOTTOM: c.bottomMargin = value; break;
            default: throw new IllegalArgumentException("unknown anchor " + anchor);
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = constraints.get(child.getId());
            if (c == null) continue;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            lp.width = c.width;
            lp.height = c.height;
            lp.matchedWidth = false;
            lp.matchedHeight = false;
            lp.setMargins(c.leftMargin, c.topMargin, c.rightMargin, c.bottomMargin);
            lp.setDimensionRatio(c.dimensionRatio);
            child.setVisibility(c.visibility);
            child.setLayoutParams(lp);
        }
        layout.requestLayout();
    }
}
