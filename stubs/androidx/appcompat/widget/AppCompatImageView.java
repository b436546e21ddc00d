// Stand-in for androidx.appcompat AppCompatImageView: a small working replacement written from this app's calls.
package androidx.appcompat.widget;

public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
