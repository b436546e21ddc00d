/*
 * Creates a screen with one fixed layout after calling blendValues; it returns a constant double
 * for any two longs, and hasMarker returns true for any position and marker.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oiequjx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		blendValues(-7391862417090698907L, -5976255070787879533L);
		setContentView(R.layout.junk1_qh7_yccle128_activity_oiequjx6);


	}
	public static double blendValues(long first, long second) {
		return .9107899827578249;
	}
	public static boolean hasMarker(float position, String marker) {
		return true;
	}

}
