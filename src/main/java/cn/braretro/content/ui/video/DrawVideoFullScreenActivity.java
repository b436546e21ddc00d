/*
 * Activity that shows the full-screen draw video layout, with its layout id handed to the base
 * activity. Its static helpers each return a fixed value, whatever their arguments.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * Returns the same constant for every key, null included.
     */
    public static float getScaleFactor(String key) {
        return 0.87981904f;
    }

    public static boolean isPlaybackReady(double state) {
        return true;
    }

    public static String buildLabel(long value, boolean ready, boolean active) {
        return "";
    }

    public static long computeSeed(int index, boolean ready, float ratio, long elapsed) {
        return -465740522617471741L;
    }

    public static boolean shouldShowControls(boolean ready, double factor, long seed, double elapsed) {
        return true;
    }
}
