/*
 * Screen whose onCreate calls submitOrder with fixed ids and amounts before inflating its layout.
 * submitOrder has an empty body, so no order state is created or sent.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitOrder(6850238925558654850L, 0.25336754F, -6949977336629100044L, 0.15938395F);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_bewjhpbo5);
	}

	public static void submitOrder(long orderId, float amount, long customerId, float tax) {}
}
