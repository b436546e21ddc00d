/*
 * Builds a one-entry map from a platform name to a view's size and visible size, sent with
 * exposure reports.
 */
package adsdk;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 曝光时采集广告视图的信息（平台、尺寸、可见区域），随上报一起发送
 */
public class ExposureTracker {

    public static Map<String, Object> collectViewData(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        // A 1080 by 400 view with its lower half off screen gives {1080, 400, 1080, 200}; a null
        // view maps to null.
        data.put(platform != null ? platform : "", view == null ? null : describe(view));
        return data;
    }

    public static Map<String, Object> collectInfo(Activity activity, String platform) {
        // The decor view spans the whole window, so this reports the window's size.
        View view = activity != null && activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        return collectViewData(view, platform);
    }

    /** {宽, 高, 可见宽, 可见高} */
    private static int[] describe(View view) {
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part is visible, and both visible sizes are
        // then reported as 0.
        boolean shown = view.getGlobalVisibleRect(visible);
        return new int[]{view.getWidth(), view.getHeight(), shown ? visible.width() : 0, shown ? visible.height() : 0};
    }
}
