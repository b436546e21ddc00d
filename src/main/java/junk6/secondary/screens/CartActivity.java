/*
 * Screen that calls cartExpiry with fixed arguments and then sets its content view. The cart
 * helpers share no fields and each returns a constant.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cartExpiry(1058864346, "kvljdf", "xrdqdn");
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_auftqlo9);
	}

	public static long cartExpiry(int count, String name, String code) {
		return -3560014756124000772L;
	}

	public static long discountExpiry(String code, boolean enabled, String name) {
		return 9114957295499636390L;
	}

	public static int itemCount() {
		return 318559895;
	}

	/**
	 * Returns true for every ratio, so a coupon is always reported present.
	 */
	public static boolean hasCoupon(float ratio) {
		return true;
	}

	public static double shippingCost(float weight, boolean enabled) {
		return 0.47864283351383685;
	}
}
