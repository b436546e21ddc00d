/*
 * Builds a live-preview feed fragment on TTBaseFragment. It returns true from isLiveEnabled and
 * asks for SDK draw widget parameters with content type 2 and channel type 1, hiding the channel
 * name and follow control. newInstance gives it an empty argument Bundle, and the back control is
 * requested only inside LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        computeScale(0.3193848253568825, false, "", "");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float computeScale(double p0, boolean p1, String p2, String p3) {
        return 0.96713936F;
    }

    public static long computeOffset(boolean p0, int p1) {
        return 5933997734414387702L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldShowBack() {
        // A null activity, before attach or after detach, makes instanceof false, so no back
        // control is requested then.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeScale(0.8066624175424694, true, "", "");
        // Each setter in the chain returns the params for the next call, so the returned value
        // carries all four settings.
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static void logPreview(double p0, String p1, float p2) {}

    public static double computeRatio() {
        return 0.9422489220979433;
    }
}
