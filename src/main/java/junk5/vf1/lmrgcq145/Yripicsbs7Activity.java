/*
 * Android screen that calls transformTag on a literal before inflating its layout. transformTag
 * ignores its input and always returns one fixed string, which is discarded.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yripicsbs7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformTag("qcqo");
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_yripicsbs7);
    }

    public static String transformTag(String _device) {
        return "ummqyk";
    }
}
