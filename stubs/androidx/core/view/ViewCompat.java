// Stand-in for androidx.core ViewCompat: a small working replacement written from this app's calls.
// Hands on to the platform View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
