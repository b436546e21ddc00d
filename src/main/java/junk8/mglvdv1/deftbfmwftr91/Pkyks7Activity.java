/*
 * Passes a fixed amount and text to notifyListeners before inflating its layout. notifyListeners
 * and flush both have empty bodies, and isAllowed denies every request by returning false.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pkyks7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(0.17011907342672306, "gla");
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_pkyks7);
    }

    public static void flush() {
        
    }

    /**
     * Null strings are accepted because neither string argument is dereferenced.
     */
    public static boolean isAllowed(String firstText, String secondText,
            int number, long value) {
        return false;
    }

    public static void notifyListeners(double amount,
            String text) {
        
    }

}
