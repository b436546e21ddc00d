/*
 * Shows one screen from its layout after calling the caption helper. Both helpers return fixed
 * values, false and a literal string, and share no state.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kduipvd3Activity extends Activity {
    public static boolean isVisible() {
        return false;
    }

    public static String getCaption() {
        return "axb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kduipvd3Activity.getCaption();
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_kduipvd3);
    }
}
