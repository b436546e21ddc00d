/*
 * Calls scoreItem with literal arguments, discards its constant double, then inflates this
 * activity's layout resource.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dtaoeysr0Activity extends Activity
{
	/**
	 * mask and delta are not read, so the result never varies.
	 */
	public static double scoreItem(long mask, float delta) {
		return 0.8105697500547241d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scoreItem(-7723878077844490833L, 0.52784526f);
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_dtaoeysr0);
    }
}
