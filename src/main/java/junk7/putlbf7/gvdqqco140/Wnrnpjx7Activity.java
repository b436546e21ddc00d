/*
 * Calls pressure before setting the layout; pressure returns one constant.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wnrnpjx7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pressure();
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_wnrnpjx7);
    }

    public static double pressure() {
        return 0.07456869021983592;
    }

    /**
     * Empty body: no argument is read and nothing changes.
     */
    public static void notify(float iAverage, long iItem, String iValue) {
    }

}
