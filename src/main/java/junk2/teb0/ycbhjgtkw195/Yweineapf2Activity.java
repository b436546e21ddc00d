/*
 * Calls checkStatus before setting the layout. It returns true for any location, volume and flag,
 * and the result is not stored.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yweineapf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkStatus (-440116485, 0.8633369241910235d, false);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_yweineapf2);
	}

	public static boolean checkStatus(int location, double volume, boolean latitude) {
		return true;
	}

}
