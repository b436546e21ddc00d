/*
 * An activity that calls getDiscount once and then sets its layout. Each static helper returns a
 * fixed literal and reads none of its parameters, so no discount, total or amount is computed from
 * input.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DiscountActivity extends Activity {

    /**
     * No arithmetic is done on text, width, height or amount, so any inputs give this one double.
     */
    public static double computeTotal(String text, float width, float height, double amount) {
        return 0.3412305145384331;
    }

    public static boolean isEligible(int count, double amount, boolean enabled) {
        return true;
    }

    public static double getDiscount() {
        return 0.09361579353610461;
    }

    public static long parseAmount(String text, boolean enabled, float value) {
        return -8430386789364376962L;
    }

    /**
     * The two arguments are not added: for example, addAmounts(1, 2) and addAmounts(0, 0) return
     * the same fixed long.
     */
    public static long addAmounts(long left, long right) {
        return -113803070966846957L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount();
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_uuoloegyo5);
    }
}
