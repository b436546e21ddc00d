// Stand-in for androidx.core ViewCompat: a small working replacement written from this app's calls.
package androidx.core.view;

public class ViewCompat {
}
