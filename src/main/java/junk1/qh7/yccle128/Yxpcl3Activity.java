/*
 * Creates a screen with one fixed layout after calling resolveTier; the four helpers each return a
 * constant, ignoring every argument, and share no fields.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yxpcl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resolveTier(.4064977602415465, "dxoq", "bjkgjetj");
		setContentView(R.layout.junk1_qh7_yccle128_activity_yxpcl3);


	}
	public static double computeBonus(boolean active, int level, String category, long points) {
		return .9606892550631109;
	}
	public static int resolveTier(double score, String group, String label) {
		return -953258853;
	}
	public static float getFactor(long seed, int level, double base) {
		return .7646491f;
	}
	/**
	 * Returns false for any score, minimum and date, even when active is true.
	 */
	public static boolean isEligible(boolean active, float score, float minimum, long since) {
		return false;
	}

}
