/*
 * Sets up one screen in onCreate, first calling checkCredentials and dropping its float result.
 * None of the static methods reads its parameters or any field, and each returns a constant.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jthhhof3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials("puclo", "lcwxlvmw");
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_jthhhof3);
    }


    public static double calcWeight(boolean length, String min, double enabled) {
        return 0.7489178703808396;
    }


    public static int getRetryCount() {
        return 768216827;
    }


    public static float checkCredentials(String timeout, String p) {
        return 0.26402867f;
    }


    /**
     * Returns false even for a null or empty argument, as the parameter is never read.
     */
    public static boolean isEmptyInput(String defaultValue) {
        return false;
    }

}
