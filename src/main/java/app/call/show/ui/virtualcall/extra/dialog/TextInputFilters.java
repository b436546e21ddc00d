/*
 * Holds text input filters. The one here caps a field's length: it cuts typed or pasted text to
 * the room left and shows a toast naming the limit.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import crypto.StringDecoder;

/**
 * Input filters of the text fields.
 */
public class TextInputFilters {

    /**
     * Keeps the text at most max characters long; input beyond that is cut and a toast says so.
     */
    public static class MaxLengthInputFilter implements InputFilter {
        private final int max;
        private final Context context;

        public MaxLengthInputFilter(int max, Context context) {
            this.max = max;
            this.context = context;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left once the replaced span is removed. For example, with max 10, 8 characters
            // present, nothing selected and 5 typed, keep is 2, so 2 of the 5 go in.
            int keep = max - (dest.length() - (dend - dstart));
            if (keep >= end - start) {
                return null;
            }
            if (context != null) {
                Toast.makeText(context, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), max), Toast.LENGTH_SHORT).show();
            }
            if (keep <= 0) {
                return "";
            }
            keep += start;
            // Avoids splitting a surrogate pair at the cut; if that leaves nothing, nothing is
            // inserted.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                keep--;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
