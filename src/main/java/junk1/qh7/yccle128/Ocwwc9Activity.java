/*
 * Creates a screen with one fixed layout after calling checkAccess, which returns false for any
 * level, resource or write flag; the remaining helpers return constants and share no state.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ocwwc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkAccess(-2022757657, "vumkygiwm", false);
		setContentView(R.layout.junk1_qh7_yccle128_activity_ocwwc9);


	}
	public static boolean checkAccess(int level, String resource, boolean write) {
		return false;
	}
	public static int lookupCode(String name, boolean strict, String fallback) {
		return -925186331;
	}
	public static long getOffset(float position) {
		return 133879519264854875L;
	}
	/**
	 * Returns a constant, so the result never depends on interval or current.
	 */
	public static long nextTick(double interval, long current) {
		return -6395150946492192919L;
	}
	public static double measureWeight(String name, boolean normalized) {
		return .215588005723658;
	}

}
