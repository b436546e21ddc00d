package lib.core.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import vch.qqf.common.utils.Base64Utils;

/**
 * Card-like container whose texts are given Base64-encoded.
 */
public class BaseCardView extends FrameLayout {

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The text of a Base64 string. */
    public String getText(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    /** The Base64 format string, decoded and filled with args. */
    public String getFormattedText(String base64Format, Object... args) {
        return String.format(Base64Utils.decodeStr(base64Format), args);
    }
}
