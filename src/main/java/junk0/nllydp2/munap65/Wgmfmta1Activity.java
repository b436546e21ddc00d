/*
 * Calls retryCount and drops the int before it inflates one fixed layout. retryCount and
 * weighFraction each return one constant, whatever arguments weighFraction gets.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wgmfmta1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryCount();
		setContentView(R.layout.junk0_nllydp2_munap65_activity_wgmfmta1);
	}
	
		public static int retryCount() {
		
		return 1977455120;
	}
	
		public static float weighFraction(String tipResultFract, double tipIntervalMember) {
		
		return 0.3905077F;
	}
}
