package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cfufqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_cfufqe2);
        isInStock(-2087291179, 0.03975663361804016, true);
    }

    /**
     * Always false, for any count, value or flag.
     */
    public static boolean isInStock(int count, double value, boolean flag) {
        boolean inStock = false;
        return inStock;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getStock() {
        return -594323574789335396L;
    }

    public static int getQuantity() {
        return -146275587;
    }

    /**
     * Returns the same negative literal whatever the two longs, key or flag are; a null key is
     * accepted.
     */
    public static long computePrice(long first, long second, String key, boolean flag) {
        long price = -2650266481890290014L;
        return price;
    }

}
