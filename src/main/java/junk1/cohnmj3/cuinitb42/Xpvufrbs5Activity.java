/*
 * Shows one screen after a call to getPrinterName whose fixed string is dropped. estimateInk
 * likewise ignores its three arguments and returns a constant.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xpvufrbs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrinterName();
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_xpvufrbs5);
    }


    public static String getPrinterName() {
        return "ffx";
    }


    public static float estimateInk(String description, double duration, String text) {
        return 0.15781581f;
    }

}
