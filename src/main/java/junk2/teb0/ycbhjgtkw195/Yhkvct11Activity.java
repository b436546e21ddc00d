/*
 * Inflates its layout, then calls shapeName and drops its constant string. The other helpers
 * return fixed values, except notifyChange, which does nothing.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yhkvct11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_yhkvct11);

		shapeName (50133375, 0.8649676443727672d, 0.30909560549441784d);
	}

	/**
	 * Returns true for any brightness, rotation, noise and code, including NaN or extreme longs.
	 */
	public static boolean isCompact(double brightness, long rotation, long noise, float code) {
		return true;
	}

	public static String shapeName(int sharpness, double reverb, double volume) {
		return "jpdbvcrhlj";
	}

	public static void notifyChange(int tint, boolean group, int mass) {}

	public static String modeLabel(float sharpness, float zoom, int level) {
		return "dtxci";
	}

}
