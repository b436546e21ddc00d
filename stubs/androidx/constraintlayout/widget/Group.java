// Stand-in for constraintlayout Group: a small working replacement written from this app's calls. An
// invisible helper view in a ConstraintLayout that gives its visibility to the views whose ids it
// names (app:constraint_referenced_ids, or setReferencedIds).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class Group extends View {
    private int[] ids = new int[0];
    private String idNames;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.finedrama.viewtreasure.R.styleable.Group);
            idNames = a.getString(com.finedrama.viewtreasure.R.styleable.Group_constraint_referenced_ids);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    private void applyVisibility() {
        ViewParent parent = getParent();
        if (!(parent instanceof View) || ids == null && idNames == null) return;
        if (idNames != null) {
            String[] names = idNames.split(",");
            ids = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                ids[i] = getResources().getIdentifier(names[i].trim(), "id", getContext().getPackageName());
            }
            idNames = null;
        }
        for (int id : ids) {
            View v = id == 0 ? null : ((View) parent).findViewById(id);
            // Only visibility is passed on; the library Group also adds its elevation to each
            // referenced view's translationZ.
            if (v != null && v != this) v.setVisibility(getVisibility());
        }
    }
}
