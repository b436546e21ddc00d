package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Clnjkuunp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_clnjkuunp0);
        processPayment("bxkxaulpuh", 851243329, "folamarcmk", "xcicxo");
    }

    /**
     * Returns -26943176 for any strings and amount; nulls are accepted because nothing is
     * dereferenced.
     */
    public static int processPayment(String first, int amount, String second, String third) {
        int result = -26943176;
        return result;
    }

    /**
     * True for every input.
     */
    public static boolean validateCard(float value, String first, String second) {
        return true;
    }

    /**
     * False for every seed and count.
     */
    public static boolean isCouponValid(long seed, int count) {
        return false;
    }

    /**
     * Returns a fixed double whatever the amount and seed are, including negative amounts.
     */
    public static double computeTax(int amount, long seed) {
        return 0.9820041162573491;
    }

    /**
     * Returns a fixed double that does not depend on its three inputs.
     */
    public static double computeShipping(float first, double value, float second) {
        return 0.45125246387431195;
    }

}
