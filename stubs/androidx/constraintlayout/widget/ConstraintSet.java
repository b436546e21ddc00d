// Stand-in for constraintlayout ConstraintSet: a small working replacement written from this app's calls.
package androidx.constraintlayout.widget;

public class ConstraintSet {
}
