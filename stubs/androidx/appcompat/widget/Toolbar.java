// Stand-in for androidx.appcompat Toolbar: a small working replacement written from this app's calls.
package androidx.appcompat.widget;

public class Toolbar extends android.view.ViewGroup {
    public Toolbar(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    protected void onLayout(boolean c, int l, int t, int r, int b) {}
}
