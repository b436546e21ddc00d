/*
 * A LinearLayout subclass with no own behaviour. Each constructor forwards to LinearLayout's, so
 * it can be used from code or layout XML.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the app's custom LinearLayout widgets.
 */
public class BaseLayout extends LinearLayout {

    public BaseLayout(Context context) {
        super(context);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * LinearLayout gained the defStyleRes constructor in API level 21.
     */
    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
