package abtest;

import android.content.Context;

/**
 * A/B groups of the set-as-call-show ad: group value 2 of ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER
 * always shows the fullscreen ad.
 */
public class AbTestGroups {
    public static boolean isFullscreenForced(Context context) {
        return AbTestValues.getValue(context, "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") == 2;
    }
}
