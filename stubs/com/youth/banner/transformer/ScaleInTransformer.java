// Stand-in for youth Banner's ScaleInTransformer: a small working replacement written from this app's
// calls. Shrinks pages as they move away from the centre (to 85% one page away), pivoting on the
// side nearest the centre.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        page.setPivotY(page.getHeight() / 2f);
        if (position < -1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setPivotX(width);
        } else if (position <= 1) {
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setPivotX(position < 0 ? width * (0.5f + 0.5f * -position) : width * 0.5f * (1 - position));
        } else {
            page.setPivotX(0);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
