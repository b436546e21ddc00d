/*
 * Calls saveTuple with two strings and two ints, then sets the layout. saveTuple stores nothing,
 * so defaultCount, defaultRatio and sumRatio return the same constants before and after it runs.
 * sumRatio ignores all three of its ints.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nyqrs9Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveTuple("ght","wtrx",-1920437441,917892636);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_nyqrs9);
    }

	/**
	 * 	fake method:
	 */
	public static void saveTuple(String flag, String style, int reason, int level){
		//do nothing
	}
	public static int defaultCount(){
		return 216039906;
	}
	public static float defaultRatio(){
		return 0.7347452f;
	}
	public static double sumRatio(int flag, int scale, int value){
		return 0.11426803771438032;
	}

}
