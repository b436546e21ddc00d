/*
 * Activity that inflates one fixed layout and then calls exportBatch, whose body is empty;
 * exportName returns a fixed string for any label and note.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yvspvsuh9Activity extends Activity {
    public static void exportBatch(int anchor, float timeout) {
    }

    public static String exportName(long label, String note) {
        return "rab";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_yvspvsuh9);
        // Runs after the layout is set; the call has no effect.
        Yvspvsuh9Activity.exportBatch(576037612, 0.10305321f);
    }
}
