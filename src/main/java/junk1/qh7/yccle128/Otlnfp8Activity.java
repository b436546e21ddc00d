/*
 * Creates a screen with one fixed layout after calling isValidToken, which returns true for any
 * token, including null; the other two helpers return constant floats.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Otlnfp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isValidToken("lqcyxc");
		setContentView(R.layout.junk1_qh7_yccle128_activity_otlnfp8);


	}
	public static boolean isValidToken(String token) {
		return true;
	}
	public static float scaleRate(long interval, String unit, float rate) {
		return .13893592f;
	}
	public static float getWeight(String key) {
		return .30352253f;
	}

}
