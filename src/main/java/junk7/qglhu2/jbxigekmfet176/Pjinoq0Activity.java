/*
 * Calls isUsable, which returns true for any string, then sets a layout; banner returns a fixed
 * string.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pjinoq0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUsable("iokvgrsry");
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_pjinoq0);
    }

    public static String banner() {
        return "eqhvle";
    }

    public static boolean isUsable(String iTotals) {
        return true;
    }

}
