/*
 * Sets the layout and afterwards calls scaleFactor with a fixed long, discarding the result.
 * labelFor returns a literal for any ratio.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vvuekigm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_vvuekigm2);
        scaleFactor(-4038320637010565044L);
    }

    public static String labelFor(double ratio){
        String label_for = "vajontqwlo";
        return label_for;
    }

    /**
     * Returns one fixed double for any total, negative values included.
     */
    public static double scaleFactor(long total){
        double scale_factor = 0.877941696693366;
        return scale_factor;
    }
}
