package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rmrqmx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeItem(0.06477213f, -5591373072138670626L, -60544334, 0.27291662f);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_rmrqmx1);

    }

    /**
     * True for any seed.
     */
    public static boolean isAvailable(long seed) {
        return true;
    }

    /**
     * Returns the constant 0.7189388302728751 on every call.
     */
    public static double getRate() {
        return 0.7189388302728751;
    }

    /**
     * Returns the same literal string whatever the two floats, seed and count are.
     */
    public static String describeItem(float first, long seed, int count, float second) {
        return "okjolgixxp";
    }

}
