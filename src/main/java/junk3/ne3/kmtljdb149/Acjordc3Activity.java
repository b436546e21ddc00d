package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Acjordc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDiscount();

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_acjordc3);

    }

    /**
     * Returns 0.7737973671871685 on every call; there is no input or state behind it.
     */
    public static double getDiscount() {
        double discount = 0.7737973671871685;
        return discount;
    }

    /**
     * Returns 0.16712385f for any longs and count, so negative counts need no special handling.
     */
    public static float computeTotal(long first, int count, long second) {
        return 0.16712385f;
    }

}
