/*
 * Inflates its layout and then calls getMode, dropping its fixed string result. logEvent has an
 * empty body and records nothing.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Egckaad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_egckaad2);
        getMode(false, -1981600039, 3457430828685380367L);
    }

    public static String getMode(boolean flag, int number,
            long value) {
        return "djuyf";
    }

    /**
     * All four arguments are discarded, so calling this leaves no trace.
     */
    public static void logEvent(int firstNumber, long value,
            int secondNumber, int thirdNumber) {
    }

}
