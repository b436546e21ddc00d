/*
 * Calls scoreOf with two longs, a string and an int before setting the layout, and drops the float
 * it returns. spanOf, captionOf and scoreOf all return fixed values, so captionOf yields the same
 * string for any text, offset, level or message.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ysmab7Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(-7532470981072573711l,"nwefjkiyd",-6355578915051049869l,77280857);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_ysmab7);
    }

	/**
	 * 	fake method:
	 */
	public static float spanOf(long score){
		return 0.15042752f;
	}
	public static String captionOf(String text, String offset, int level, float message){
		return "dgylcx";
	}
	public static float scoreOf(long style, String name, long level, int message){
		return 0.021958351f;
	}

}
