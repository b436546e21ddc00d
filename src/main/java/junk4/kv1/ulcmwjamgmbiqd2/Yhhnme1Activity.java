/*
 * Activity that calls getProgressValue, which returns the same double for any of its four
 * arguments, and then inflates its layout resource.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yhhnme1Activity extends Activity {

	public static double getProgressValue(String instantiationToks, double labelName, int e, String hasher) {
		return 0.6115731786516564;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getProgressValue("jgbw", 0.36301394220872973, -916922249, "iph");
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_yhhnme1);
	}
}
