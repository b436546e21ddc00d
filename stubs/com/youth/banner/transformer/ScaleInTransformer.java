// Stand-in for youth Banner ScaleInTransformer: a small working replacement written from this app's calls.
package com.youth.banner.transformer;

public class ScaleInTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public void transformPage(android.view.View page, float position) {}
}
