// Stand-in for androidx.appcompat Toolbar: a small working replacement written from this app's calls.
// The platform Toolbar under the appcompat name (navigation icon, menu, item-click listener).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
