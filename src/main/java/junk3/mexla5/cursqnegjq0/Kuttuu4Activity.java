package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kuttuu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(726027522, -1619497902);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_kuttuu4);

    }

    /**
     * Returns 5517953080238247345L for any pair of ints, so no arithmetic overflow can occur.
     */
    public static long computeTimeout(int first, int second) {
        long timeout = 5517953080238247345L;
        return timeout;
    }

}
