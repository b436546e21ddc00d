/*
 * Shows a screen backed by a layout resource; onCreate calls defaultRatio and drops its value. The
 * other helpers also return constants without reading their parameters.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lvbqwrnb3Activity extends Activity 
{
	/**
	 * title is never dereferenced, so null is accepted, and every call returns the same double.
	 */
	public static double sumWeights(String title, boolean active, double ratio, boolean strict) {
		return 0.37574426097496194d;
	}

	public static float readFactor(boolean tightSpacing) {
		return 0.24905789f;
	}

	/**
	 * Gives the same double whether tightSpacing is set or not and for any baseSpacing.
	 */
	public static double clampValue(boolean tightSpacing, double baseSpacing) {
		return 0.6262869798445441d;
	}

	public static float defaultRatio() {
		return 0.25690234f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_lvbqwrnb3);
    }
}
