/*
 * Fragment that hands its layout, a back-button decision and draw-widget parameters to its base
 * fragment, which uses them to build the video screen. Instances come from newInstance with an
 * empty argument bundle. The static helpers return fixed values and ignore their arguments.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        // The returned ratio is discarded, so the new fragment is not configured by it.
        getDefaultRatio();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean shouldShowBack() {
        // The back control shows only when this fragment is hosted by DrawVideoFullScreenActivity,
        // so in any other host activity it stays hidden.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * The formatTitle result is discarded; the params come from a fresh obtain() with the ad
     * offset set to zero and every other option left at its default.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        formatTitle(0.60864383f, true, 1881574088);
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }
    public static float getDefaultRatio() {
        return 0.5298651f;
    }

    public static String formatTitle(float value, boolean valid, int type) {
        return "";
    }

    public static boolean isValidTag(String input) {
        return true;
    }

    public static String formatCount(long value, double factor) {
        return "";
    }
}
