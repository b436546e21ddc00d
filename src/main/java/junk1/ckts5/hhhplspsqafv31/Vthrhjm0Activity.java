/*
 * Inflates one layout and then makes a discarded call to makeVersionText. The static methods keep
 * no state and return fixed values, ignoring every parameter, so results never vary with input.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vthrhjm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_vthrhjm0);
        // The return value is dropped; the screen depends only on the layout above.
        makeVersionText(0.13271132506098493, "evnyifvtml");
    }


    public static String makeVersionText(double remote, String local) {
        return "chtmv";
    }


    public static String getAppName() {
        return "bqkxwnidu";
    }


    public static double computeRatio(long duration) {
        return 0.9858872104330391;
    }


    public static int pickCode(long code, float size, String format) {
        return -620589871;
    }

}
