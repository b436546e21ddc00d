/*
 * Sets its layout on creation and then calls calculateDiscount. The static helpers either return
 * fixed values or, like clearCart, do nothing, and the class holds no fields to share between
 * them.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ceyhvodg4Activity extends Activity {
    /**
     * Gives 0.8461429988558777 whatever the tax flag, quantity or price, even for a zero quantity.
     */
    public static double computeTotal(boolean includeTax, int quantity, long price) {
        return 0.8461429988558777;
    }

    public static void clearCart() {}

    public static float calculateDiscount(boolean member, float rate, String code, String region) {
        return 0.73857445f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_ceyhvodg4);

        calculateDiscount(false, 0.5578514F, "pcqrk", "edsqcgd");
    }
}
