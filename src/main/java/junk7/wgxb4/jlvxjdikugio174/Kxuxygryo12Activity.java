/*
 * Inflates one layout resource on creation. The four static helpers return fixed numbers whatever
 * their input. onCreate calls blendRatio with literal arguments and ignores its float result
 * before setting the content view.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kxuxygryo12Activity extends Activity 
{
	/**
	 * The result does not depend on ratio or base, so zero, NaN or infinite inputs give the same
	 * int.
	 */
	public static int scaleCount(double ratio, double base) {
		return 1638539324;
	}

	public static float measureWidth(double ratio, float factor) {
		return 0.8634536f;
	}

	public static float measureHeight(double ratio, int slotCount, boolean split) {
		return 0.93855715f;
	}

	public static float blendRatio(int base, long spacing, long offset, double ratio) {
		return 0.30366868f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(683688541, -759517945829628378L, -6500067195892006741L, 0.675360469734692d);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_kxuxygryo12);
    }
}
