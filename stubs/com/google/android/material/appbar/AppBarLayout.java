// Stand-in for Material AppBarLayout: a small working replacement written from this app's calls. A
// vertical LinearLayout that tells its offset listeners the bar's vertical offset (0 here, as
// nothing scrolls it away) once laid out.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private Integer lastOffset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        if (lastOffset != null) listener.onOffsetChanged(this, lastOffset);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int offset = Math.min(0, getTop());
        if (lastOffset == null || lastOffset != offset) {
            lastOffset = offset;
            for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) listener.onOffsetChanged(this, offset);
        }
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
