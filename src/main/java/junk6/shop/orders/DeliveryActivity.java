/*
 * Screen that calls getDeliveryEta before inflating its layout; buildOrderId, computeRefund and
 * getDeliveryEta each return a constant, so order ids and refunds do not vary with customer,
 * region, sequence or amount.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DeliveryActivity extends Activity {
    public static String buildOrderId(int customerId, float timestamp, String region, long sequence) { return "bnpccbcr"; }
    public static long computeRefund(boolean isFullRefund, float originalAmount) { return 8971693017310294534L; }
    public static float getDeliveryEta() { return 0.7090698F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeliveryEta();
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_kaavyaned7);
    }
}
