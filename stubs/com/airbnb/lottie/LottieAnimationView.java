// Stand-in for Lottie LottieAnimationView: a small working replacement written from this app's calls.
package com.airbnb.lottie;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
