/*
 * Inflates this screen's layout in onCreate after calling buildTag and dropping its string.
 * buildTag returns the same fixed string for any srcHeight.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wmvbc6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmvbc6Activity.buildTag(3857548745169720697l);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_wmvbc6);
    }
    public static String buildTag(long srcHeight){
        return "bpgsa";
    }
}
