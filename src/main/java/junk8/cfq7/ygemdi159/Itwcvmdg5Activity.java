/*
 * Inflates its layout resource after calling toRatio with a literal int and discarding the fixed
 * double it returns.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Itwcvmdg5Activity extends Activity
{
	public static int countPairs(long offset, long seed) {
		return -1912515833;
	}

	/**
	 * weight is ignored; a negative value such as the one onCreate passes yields the same ratio as
	 * a positive one.
	 */
	public static double toRatio(int weight) {
		return 0.638641314464277d;
	}

	public static String buildPrefix(float baseScale, String tag) {
		return "kdilytynsn";
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toRatio(-1802313269);
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_itwcvmdg5);
    }
}
