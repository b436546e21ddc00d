/*
 * Screen that calls computeShippingFee before inflating its layout; the fee is one constant double
 * for any weight, distance or express level, and setGiftWrap stores nothing.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ShippingActivity extends Activity {
    public static void setGiftWrap(boolean enabled) {}
    /**
     * Returns false for every member state, time left and cart size.
     */
    public static boolean shouldApplyDiscount(boolean memberActive, float timeLeft, int cartSize) { return false; }
    public static String getCartCount(int cartSize) { return "lymmlknjpu"; }
    public static double computeShippingFee(float weight, float distance, int expressLevel) { return 0.9272546315529756d; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShippingFee(0.7577177F, 0.07507002F, 929981083);
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_hywshy4);
    }
}
