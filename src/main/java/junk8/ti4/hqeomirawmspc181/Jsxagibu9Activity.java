/*
 * Shows one screen from its layout after calling an offset helper whose body is empty, so onCreate
 * changes no state before inflating.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jsxagibu9Activity extends Activity {
    public static void applyOffset(double input) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsxagibu9Activity.applyOffset(0.6748234178015835);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_jsxagibu9);
    }
}
