/*
 * Inflates this screen's layout in onCreate after calling shouldNotify and discarding its answer.
 * formatMessage returns a fixed string and shouldNotify returns true, both regardless of their
 * arguments.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vfplqoq11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vfplqoq11Activity.shouldNotify(false,415720280395026549l);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_vfplqoq11);
    }
    /**
     * A null iconSize is accepted, since no parameter is read.
     */
    public static String formatMessage(int validValue,String iconSize,long valX){
        return "omutolf";
    }
    public static boolean shouldNotify(boolean newVal,long from){
        return true;
    }
}
