/*
 * Calls routeId with a double, a boolean and a short string, ignores the long it returns, then
 * sets the layout. routeId gives the same value for any arguments.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wmeopajl4Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeId(0.4806560771804218,true,"abat");
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_wmeopajl4);
    }

	/**
	 * 	fake method:
	 */
	public static long routeId(double ratio, boolean level, String key){
		return 5548902548370126257l;
	}

}
