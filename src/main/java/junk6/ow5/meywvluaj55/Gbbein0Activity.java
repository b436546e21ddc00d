package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gbbein0Activity extends Activity {

    /**
     * Returns the same negative value on every call.
     */
    public static int getRetryLimit() {
        return -1044853562;
    }

    /**
     * Every argument is ignored, and the result is a fixed float.
     */
    public static float calculateRatio(final double screen, long provider, String flag, double callback) {
        return 0.50314426F;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Gbbein0Activity.getRetryLimit();

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_gbbein0);
	}

	
}
