// Stand-in for constraintlayout ConstraintLayout: a small working replacement written from this app's
// calls. Lays children out as a FrameLayout does (by layout_gravity and margins); a child whose
// LayoutParams carry a dimension ratio (set through ConstraintSet) and one side of 0 gets that side
// from the other. Group children pass their visibility to the views they name.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library class, which positions children by their layout_constraint relations, this
 * one ignores those and places children only by FrameLayout gravity and margins.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            if (!(p instanceof LayoutParams) || ((LayoutParams) p).dimensionRatio == null) continue;
            LayoutParams lp = (LayoutParams) p;
            if (lp.ratioHeightFromWidth && (lp.matchedHeight || lp.height == 0)) {
                // Unlike the library, which leaves LayoutParams as set, this writes the derived
                // size into them. matchedHeight marks that size so later passes recompute it.
                lp.matchedHeight = true;
                int childWidth = lp.width > 0 ? lp.width : width - lp.leftMargin - lp.rightMargin;
                lp.height = Math.round(childWidth / lp.ratio);
            } else if (!lp.ratioHeightFromWidth && (lp.matchedWidth || lp.width == 0) && lp.height > 0) {
                lp.matchedWidth = true;
                lp.width = Math.round(lp.height * lp.ratio);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        String dimensionRatio;
        float ratio;
        boolean ratioHeightFromWidth = true;
        boolean matchedHeight;
        boolean matchedWidth;

        /**
         * Unlike the library, the dimension ratio attribute is not read from XML here; only
         * ConstraintSet.applyTo sets one.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /** "w:h", "H,w:h" or "W,w:h": H (the default) makes height follow width, W the reverse. */
        void setDimensionRatio(String value) {
            dimensionRatio = value == null || value.isEmpty() ? null : value;
            if (dimensionRatio == null) return;
            String r = dimensionRatio;
            int comma = r.indexOf(',');
            ratioHeightFromWidth = true;
            if (comma > 0) {
                ratioHeightFromWidth = !r.substring(0, comma).trim().equalsIgnoreCase("w");
                r = r.substring(comma + 1);
            }
            int colon = r.indexOf(':');
            try {
                ratio = colon > 0 ? Float.parseFloat(r.substring(0, colon)) / Float.parseFloat(r.substring(colon + 1)) : Float.parseFloat(r);
            } catch (NumberFormatException e) {
                dimensionRatio = null;
                return;
            }
            if (!(ratio > 0)) dimensionRatio = null;
        }
    }
}
