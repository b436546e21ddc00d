/*
 * Calls a static label selector, whose result is one literal for any mode and flag, before
 * inflating this screen's layout.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qsghf6Activity extends Activity {
    public static String selectLabel(int mode, boolean flag) {
        return "demckber";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qsghf6Activity.selectLabel(604475454, true);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_qsghf6);
    }
}
