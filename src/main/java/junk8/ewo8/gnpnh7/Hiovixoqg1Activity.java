/*
 * Displays a single layout; onCreate first calls the static reset hook, whose body is empty, and
 * then sets the content view.
 */
package junk8.ewo8.gnpnh7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hiovixoqg1Activity extends Activity {
    public static void setFlags(boolean a, boolean b) {
    }

    public static void reset() {
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hiovixoqg1Activity.reset();
        setContentView(R.layout.junk8_ewo8_gnpnh7_activity_hiovixoqg1);
    }
}
