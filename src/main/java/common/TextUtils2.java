package common;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Text helpers a base screen offers: set texts on its views by id and read its strings.
 */
public interface TextUtils2 {

    TextView setTextView(int tagId, CharSequence msg);

    TextView setTextViewText(int tagId, String value);

    TextView setTextViewRes(int tagId, int resId);

    TextView setTextViewFormatted(int tagId, String template, Object... args);

    String getStringByKey(String key);

    String getStringRes(int resId);

    String getFormattedString(String template, Object... args);

    Resources getResources4IBase();

    <T extends View> T findView(int viewId);
}
