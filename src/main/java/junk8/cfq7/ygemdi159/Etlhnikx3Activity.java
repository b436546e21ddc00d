/*
 * Inflates its layout resource in onCreate after calling baseRate and ignoring its value.
 * notifyChange and logNotice have empty bodies, and the other helpers return constants.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Etlhnikx3Activity extends Activity
{
	public static void notifyChange(boolean ready, long seed) {
	}

	public static float ratioFor(double baseScale, double level, String tag) {
		return 0.14613378f;
	}

	/**
	 * Returns true for every argument combination, including NaN values or a null tag.
	 */
	public static boolean isAllowed(float baseScale, float slope, double radius, String tag) {
		return true;
	}

	/**
	 * text is not read, so null is accepted and nothing is written.
	 */
	public static void logNotice(String text) {
	}

	public static double baseRate() {
		return 0.4254751664119838d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_etlhnikx3);
    }
}
