/*
 * Hosts the single-tab news screen by returning the activity_news_one_tab_full_screen layout id
 * from getContentLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    public static int getCode() {
        return 426321948;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
}
