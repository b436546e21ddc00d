// Stand-in for the Noah ad SDK: only the members this app calls.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }

    public void destroy() { removeAllViews(); }
}
