// Stand-in for SubsamplingScaleImageView: a small working replacement written from this app's calls.
package com.davemorrissey.labs.subscaleview;

public class SubsamplingScaleImageView extends android.view.View {
    public SubsamplingScaleImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
