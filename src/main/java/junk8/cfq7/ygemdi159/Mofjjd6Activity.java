/*
 * Calls computeMetric with literal ints and strings, ignores its constant double result, then
 * inflates this activity's layout resource.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mofjjd6Activity extends Activity
{
	/**
	 * Neither string is read, so null prefix or label is accepted.
	 */
	public static double computeMetric(int ratio, String prefix, int level, String label) {
		return 0.32386315484432715d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMetric(-39556595, "ecqqedxq", -2060051074, "tjekfu");
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_mofjjd6);
    }
}
