package com.app.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the app's custom FrameLayout widgets.
 */
public class BaseCardView extends FrameLayout {

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Sets the text of a Base64 string on the child TextView with this id. */
    public void setTextById(int id, String base64) {
        ((android.widget.TextView) findViewById(id)).setText(vch.qqf.common.utils.Base64Utils.decodeStr(base64));
    }

    public void setTitleText(int id, String base64) {
        setTextById(id, base64);
    }

    /** The text of a Base64 string. */
    public String resolveText(String base64) {
        return vch.qqf.common.utils.Base64Utils.decodeStr(base64);
    }

    public String getUnitLabel(String base64) {
        return resolveText(base64);
    }

    public String getLabel(String base64) {
        return resolveText(base64);
    }

    /** The Base64 format string, decoded and filled with args. */
    public String resolveFormat(String base64Format, Object... args) {
        return String.format(resolveText(base64Format), args);
    }
}
