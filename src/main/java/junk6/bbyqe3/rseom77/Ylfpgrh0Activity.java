/*
 * Reads a constant through readStamp, discards it, and then sets the layout. readStamp returns the
 * same long on every call and depends on no clock.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ylfpgrh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_ylfpgrh0);
    }


    public static long readStamp() {
        return 4846493366710377725L;
    }

}
