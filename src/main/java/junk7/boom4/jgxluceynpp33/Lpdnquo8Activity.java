/*
 * On creation the activity calls scaleValue with two local constants and then sets its layout;
 * scaleValue returns the same double for any offset or urgent flag.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lpdnquo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        int offset = 765057022;
        boolean urgent = false;
        scaleValue(offset, urgent);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_lpdnquo8);
    }

    public static void clearState() {
    }

    public static double scaleValue(int offset, boolean urgent) {
        return 0.8741922469215357;
    }
}
