/*
 * Builds its screen from a layout resource after calling readDeadline and discarding the long it
 * returns. logEntry has an empty body, and the other helpers return constants.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pwvxk9Activity extends Activity 
{
	public static long readDeadline() {
		return 3700829602058872351L;
	}

	/**
	 * Returns false for every input, including a NaN or negative size.
	 */
	public static boolean shouldSkip(boolean active, double size) {
		return false;
	}

	/**
	 * Nothing is recorded anywhere; name is not read, so null is accepted.
	 */
	public static void logEntry(boolean active, String name, boolean tightSpacing, double spacing) {
		// Stub.
	}

	public static int readRetryCount() {
		return 1355926817;
	}

	public static double computeAngle(float alpha, boolean borderAligned, float gap, float alignOffset) {
		return 0.7806527540827519d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_pwvxk9);
    }
}
