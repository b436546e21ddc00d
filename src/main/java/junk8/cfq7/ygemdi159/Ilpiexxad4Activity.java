/*
 * Sets the content view before calling buildSuffix and drops that method's constant string result.
 * applyDelay does nothing, and the other helpers return literals.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ilpiexxad4Activity extends Activity
{
	public static double readWeight(float baseScale) {
		return 0.9950351552315795d;
	}

	public static int initBatchSize() {
		return -1297043179;
	}

	/**
	 * The body is empty, so no delay happens for any level or scale.
	 */
	public static void applyDelay(float baseScale, int level) {
		// No-op for these stubs.
	}

	/**
	 * All four arguments are ignored; a null tag gives the same suffix.
	 */
	public static String buildSuffix(int ms, String tag, float baseScale, boolean enabled) {
		return "yuptwilhls";
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_ilpiexxad4);
        buildSuffix(1483376929, "aksdcm", 0.4683646f, false);
    }
}
