/*
 * Hosts the live-preview screen by returning the activity_live_preview layout id from
 * getContentLayoutId; LivePreviewFragment checks for this activity when deciding on the back
 * control.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long computeStamp(String p0, long p1, float p2, long p3) {
        return 1801793963014029305L;
    }

    public static long computeHash(String p0, String p1) {
        return -6817949797611825864L;
    }
}
