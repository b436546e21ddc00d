/*
 * A View subclass that adds nothing. Its constructors pass straight to View, so it can be built in
 * code or inflated from XML.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's custom View widgets.
 */
public class BaseColorView extends View {

    public BaseColorView(Context context) {
        super(context);
    }

    public BaseColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form needs API level 21, where View first takes a default style resource.
     */
    public BaseColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
