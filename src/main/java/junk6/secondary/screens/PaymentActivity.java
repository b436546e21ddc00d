/*
 * Screen that calls chargeAmount before setting its content view. chargeAmount returns 1601803579
 * for any amount and timestamp and performs no charge.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaymentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargeAmount(0.07291639F, 3069659614567315219L);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_cydkumgh8);
	}

	public static int chargeAmount(float amount, long timestamp) {
		return 1601803579;
	}
}
