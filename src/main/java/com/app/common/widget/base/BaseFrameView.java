/*
 * An empty FrameLayout subclass. Its four constructors hand their arguments unchanged to
 * FrameLayout, for use from code or XML.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the app's custom FrameLayout widgets.
 */
public class BaseFrameView extends FrameLayout {

    public BaseFrameView(Context context) {
        super(context);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This form, with defStyleRes, exists only on API level 21 and later.
     */
    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
