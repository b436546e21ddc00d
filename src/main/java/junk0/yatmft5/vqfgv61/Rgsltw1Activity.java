/*
 * Shows one screen. onCreate runs the base setup, calls buildMessage and drops its result, then
 * sets the layout. buildMessage returns a fixed string whatever strict and locale are.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rgsltw1Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "ubu");
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_rgsltw1);
    }

    //************************************Class methods***************************************//
    public static String buildMessage(boolean strict, String locale) {
        // A null or empty locale gives the same result, because neither parameter is read.
        return "imhsqm";
    }

}
