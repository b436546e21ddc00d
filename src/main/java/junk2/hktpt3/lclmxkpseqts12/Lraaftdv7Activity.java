/*
 * Displays one layout; onCreate first calls flushBuffer, whose body is empty, so no buffer or
 * field is touched. stampTime returns a fixed long for any inputs.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lraaftdv7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lraaftdv7Activity.flushBuffer(0.6748564925794711D);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_lraaftdv7);
    }

    public static long stampTime(double value, boolean flag, float amount) {
        return -4035092122939427812L;
    }

    public static void flushBuffer(double value) {
    }
}
