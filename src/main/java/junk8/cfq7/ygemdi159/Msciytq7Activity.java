/*
 * Creates its screen from a layout resource after calling lookupWeight and dropping its float.
 * Every helper returns a literal, so results never depend on tag, depth, weight or ambient.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Msciytq7Activity extends Activity
{
	public static float baseScale() {
		return 0.17538756f;
	}

	/**
	 * Returns the same weight for any tag, null included, and any depth.
	 */
	public static float lookupWeight(String tag, int depth) {
		return 0.652923f;
	}

	public static String formatLabel(double baseScale, String tag) {
		return "dxse";
	}

	public static float mixScore(int weight, String tag, boolean enabled, String label) {
		return 0.01534754f;
	}

	/**
	 * ambient is not read; the factor is the same for every value.
	 */
	public static float decayFactor(long ambient) {
		return 0.8912548f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lookupWeight("fndcdvncdf", 1402070788);
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_msciytq7);
    }
}
