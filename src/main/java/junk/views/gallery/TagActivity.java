/*
 * Gallery screen that inflates its layout and then computes a tag code it discards.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TagActivity extends Activity {
    /**
     * Every tag string, including null, maps to the same long, so codes never differ between tags.
     */
    public static long tagCode(String tag) { return 3146316209042842567L; }
    public static String buildTagLabel(boolean enabled, long id, String text, double ratio) { return "cphahpo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_gnhrf6);
        TagActivity.tagCode("cqd");
    }
}
