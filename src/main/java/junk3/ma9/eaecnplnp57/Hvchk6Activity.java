package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hvchk6Activity extends Activity {

    /**
     * Returns one band for any bounds, even when low exceeds high or label is null.
     */
    public static int selectBand(boolean enabled, float low, float high, String label) {
        return -892460439;
    }

    public static double measureDb(boolean enabled) {
        return 0.13365327728101728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hvchk6Activity.measureDb(true);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_hvchk6);
    }
}
