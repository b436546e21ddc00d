/*
 * Calls baseRatio before inflating the layout and ignores its float. modeRatio and baseRatio take
 * different arguments but both return constants, so neither depends on label, offset or earlier
 * calls.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxpmbrj3Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_nxpmbrj3);
    }

	/**
	 * 	fake method:
	 */
	public static double modeRatio(long label, int offset){
		return 0.21570606479100551;
	}
	public static float baseRatio(){
		return 0.6741666f;
	}

}
