/*
 * Inflates its layout resource in onCreate after calling applyLimit. That method has an empty
 * body, so no state changes before the content view is set.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Maagoogk6Activity extends Activity 
{
	public static double loadOffset() {
		return 0.6040980791270458d;
	}

	/**
	 * maxTokens is not read; a negative value such as the one onCreate passes has no effect.
	 */
	public static void applyLimit(int maxTokens) {
		// Stub.
	}

	/**
	 * Returns one fixed negative int whatever maxTokens, offset, verticalMask or capHeight are.
	 */
	public static int selectIndex(int maxTokens, long offset, boolean verticalMask, float capHeight) {
		return -1675136649;
	}

	public static float readScale() {
		return 0.65469915f;
	}

	public static double readThreshold() {
		return 0.5900177314106838d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-303870790);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_maagoogk6);
    }
}
