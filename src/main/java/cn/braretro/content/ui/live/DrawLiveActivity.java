/*
 * Hosts the draw-style live screen by returning the activity_draw_live layout id from the
 * getContentLayoutId override that TTBaseActivity declares.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    public static int getCode(int p0, boolean p1, String p2, String p3) {
        return 231534735;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static double getDefaultRatio(boolean p0) {
        return 0.19485502615517858;
    }

    public static String getLabel(String p0) {
        return "fiami";
    }

    public static void track(float p0, float p1, String p2, long p3) {}
}
