/*
 * A TextView subclass that adds nothing. Its constructors mirror TextView's one for one, so it can
 * replace TextView in code or XML.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Base of the app's custom TextView widgets.
 */
public class BaseTextView extends TextView {

    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Available only from API level 21, where TextView first takes a style resource.
     */
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
