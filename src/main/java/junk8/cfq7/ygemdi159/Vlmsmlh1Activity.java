/*
 * Calls isUnlocked, which returns false for any spacing or wrap flag, ignores that result, then
 * inflates this activity's layout resource.
 */
package junk8.cfq7.ygemdi159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vlmsmlh1Activity extends Activity
{
	public static boolean isUnlocked(int lineSpacing, boolean hasWordWrap) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isUnlocked(511758144, false);
        setContentView(R.layout.junk8_cfq7_ygemdi159_activity_vlmsmlh1);
    }
}
