/*
 * Sets up one screen from a layout resource. onCreate first passes literal values to recordEvent,
 * whose body is empty, so nothing is stored. The remaining helpers return constant strings or an
 * int without reading their parameters.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Npceggr5Activity extends Activity 
{
	public static void recordEvent(long timestamp, double timestampMs, int state, double radius) {
		// Stub.
	}

	public static String describeMode(boolean mode, double ratio) {
		return "cxmqe";
	}

	/**
	 * None of the four arguments is read, so NaN or infinite values still return the same int.
	 */
	public static int pickPriority(double timestampMs, float level, double ratio, float boundary) {
		return -2026716505;
	}

	/**
	 * title is never read, so a null value returns the same string as any other.
	 */
	public static String buildTag(boolean mode, String title, float capHeight, int width) {
		return "dou";
	}

	public static String buildCaption(boolean mode, float capHeight, String label, int cap) {
		return "drjgqb";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(2467598052578688311L, 0.46821957815226234d, -424554221, 0.8648753930940859d);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_npceggr5);
    }
}
