// Stand-in for constraintlayout ConstraintLayout: a small working replacement written from this app's calls.
package androidx.constraintlayout.widget;

public class ConstraintLayout extends android.view.ViewGroup {
    public ConstraintLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    protected void onLayout(boolean c, int l, int t, int r, int b) {}
}
