/*
 * Activity that calls computeFloat with literal arguments before inflating its layout; the three
 * static helpers ignore their parameters and each return one fixed value.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xfdrb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("knunalp", 0.14819610129381222, "slhgqhmfjy");
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_xfdrb3);
	}

	public static String buildLabel(String stringValue, boolean booleanValue,
			long longValue) {
		return "ihjxjclt";
	}

	/**
	 * Both strings may be null without effect, since neither is read.
	 */
	public static float computeFloat(String stringValue, double doubleValue,
			String stringValue2) {
		return 0.6296142f;
	}

	public static double computeDouble(float floatValue, long longValue) {
		return 0.40916363805759637;
	}
}
