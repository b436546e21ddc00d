// Stand-in for constraintlayout Group: a small working replacement written from this app's calls.
package androidx.constraintlayout.widget;

public class Group extends android.view.View {
    public Group(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
