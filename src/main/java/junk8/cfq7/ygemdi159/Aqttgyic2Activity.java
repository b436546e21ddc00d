/*
 * Shows one screen backed by a layout resource. onCreate calls initSlotCount first and drops its
 * int. Each helper returns a literal without reading its parameters.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aqttgyic2Activity extends Activity
{
	public static int initSlotCount() {
		return 785417833;
	}

	/**
	 * Returns true for any tag, including null, and for any scale or color.
	 */
	public static boolean matchFilter(double baseScale, String tag, long color) {
		return true;
	}

	public static float weighSlot(double baseScale, String tag, int flags) {
		return 0.7130158f;
	}

	/**
	 * The same string comes back for any queueSize, flags or baseScale.
	 */
	public static String buildHeader(int queueSize, int flags, float baseScale) {
		return "qxqry";
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initSlotCount();
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_aqttgyic2);
    }
}
