/*
 * Screen that sets its layout and then calls isDelivered, which returns false for every timestamp
 * and has no side effects.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DeliveryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_bqakmtpq11);
		isDelivered(-3332554450366083443L);
	}

	public static boolean isDelivered(long timestamp) {
		return false;
	}
}
