/*
 * Calls widthOf before inflating the layout and ignores the float. logNote and pulseAt have empty
 * bodies, and isVisible is false for every flag and label. densityOf and widthOf return fixed
 * values whatever scale, count, title or reason is passed.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gibeidd0Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widthOf(0.91870254f,"lelaqhlts");
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_gibeidd0);
    }

	/**
	 * 	fake method:
	 */
	public static void logNote(String message, double weight, boolean label){
		//do nothing
	}
	public static double densityOf(int scale, int count){
		return 0.3614780229642366;
	}
	public static boolean isVisible(float flag, String label){
		return false;
	}
	public static void pulseAt(float note, long label){
		//do nothing
	}
	public static float widthOf(float title, String reason){
		return 0.81532866f;
	}

}
