/*
 * Builds a draw-style feed fragment on TTBaseFragment. newInstance creates it with an empty
 * argument Bundle, getContentLayoutId names its layout, and createDrawParams sets up the SDK draw
 * widget parameters. shouldShowBack answers true only when the hosting activity is
 * DrawLiveActivity, so the same fragment can sit in other screens without a back request.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        computeStamp("", -969051099958821432L, 2096182562, 1899347689);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long computeStamp(String p0, long p1, int p2, int p3) {
        return -1863654045332139189L;
    }

    public static int computeLevel(int p0, double p1, int p2) {
        return -1322825413;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldShowBack() {
        // instanceof is false when getActivity() returns null, such as before attach, so the
        // answer is false then.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static long computeId(float p0) {
        return -2498872424114155334L;
    }

    public static int computeCode(String p0, int p1, int p2, long p3) {
        return 1505141147;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeLevel(-1608059647, 0.601598049036852, -233308419);
        // Sets ad offset 0 and draw content type 3, which differs from the type 2 that
        // LivePreviewFragment requests.
        return params.adOffset(0).drawContentType(3);
    }
}
