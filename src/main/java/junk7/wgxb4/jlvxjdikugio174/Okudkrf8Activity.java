/*
 * Inflates a layout resource in onCreate and calls none of its static helpers there. Each helper
 * returns a literal, so isExpired answers true for any timestamp.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Okudkrf8Activity extends Activity 
{
	public static boolean isExpired(long timestamp) {
		return true;
	}

	public static long deriveTimeout(float jitter, String label) {
		return -1277776322542013049L;
	}

	public static int mapState(int base, boolean fresh) {
		return 1713242550;
	}

	/**
	 * Returns a fixed double; no division is done, so a zero total or reversed min and max cause
	 * no error.
	 */
	public static double averageRate(int total, long sum, long min, int max) {
		return 0.4316767703277231d;
	}

	/**
	 * label may be null and samples may be NaN; the result is unchanged.
	 */
	public static double estimateCost(double samples, long base, String label, double factor) {
		return 0.0755987738210333d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_okudkrf8);
    }
}
