/*
 * Sets the layout first, then calls shiftTime and drops the long it returns. isExpired is false
 * for every input, headerText returns one fixed string, and refreshView does nothing. shiftTime
 * returns the same negative long whatever count it gets.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gnphnhwnp6Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_gnphnhwnp6);
		shiftTime(-1615243452022051657l);
    }

	/**
	 * 	fake method:
	 */
	public static boolean isExpired(long name){
		return false;
	}
	public static String headerText(double ratio, int scale, double weight, float score){
		return "qpcyhstsg";
	}
	public static long shiftTime(long count){
		return -7712534553755317979l;
	}
	public static void refreshView(boolean label, boolean title, int flag, float message){
		//do nothing
	}

}
