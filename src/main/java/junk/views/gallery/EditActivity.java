/*
 * Gallery screen that stamps an edit through a static helper, drops the stamp, and inflates its
 * layout. The other helpers return constants or do nothing.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EditActivity extends Activity {
    /**
     * The result does not depend on the name or on whether start exceeds end, as it does in the
     * call from onCreate.
     */
    public static long editStamp(String name, float start, float end) { return 4100206926774655628L; }
    public static void resetEdits() {}
    public static float editDuration(long start, boolean enabled, long end, float scale) { return 0.38157743f; }
    public static int editCount() { return 728584027; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditActivity.editStamp("bppkqxfgc", 8.362607E-1f, 5.99407E-1f);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_vlopcrgg0);
    }
}
