/*
 * Hosts the full-screen news screen by returning the activity_news_full_screen layout id from the
 * getContentLayoutId override of TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    public static double computeRatio(boolean p0, long p1, long p2, boolean p3) {
        return 0.8772319518115306;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_full_screen;
    }
}
