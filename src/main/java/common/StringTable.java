package common;

import android.app.Activity;
import android.widget.TextView;

/**
 * Sets texts on a screen's text views by id; answers the view, or null when the screen lacks it.
 */
public final class StringTable {

    private StringTable() {
    }

    public static TextView setTextView(Activity activity, int id, CharSequence text) {
        TextView view = activity.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextViewText(Activity activity, int id, String text) {
        return setTextView(activity, id, text);
    }

    public static TextView setTextViewRes(Activity activity, int id, int resId) {
        return setTextView(activity, id, activity.getString(resId));
    }

    public static TextView setTextViewFormatted(Activity activity, int id, String template, Object... args) {
        return setTextView(activity, id, String.format(template, args));
    }
}
