/*
 * Calls chanceOf with false, ignores the float, then inflates its layout. chanceOf returns the
 * same value for true or false, and keyHash returns one fixed long for any title, null included.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Icwqgqyp2Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceOf(false);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_icwqgqyp2);
    }

	/**
	 * 	fake method:
	 */
	public static long keyHash(String title){
		return -5122048735898510420l;
	}
	public static float chanceOf(boolean count){
		return 0.5172164f;
	}

}
