package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nuqfncl4Activity extends Activity {

    /**
     * Returns a fixed float for any index or size, including the negative ints passed from
     * onCreate.
     */
    public static float getScaleFactor(float index, int idx, int d) {
        return 0.27265137F;
    }

    /**
     * Always returns false, and no visibility test is made.
     */
    public static boolean isVisibleItem(final int ts, final double sound, final long offset, final float second) {
        return false;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_nuqfncl4);

        Nuqfncl4Activity.getScaleFactor(0.2693389F, -434710861, -85679277);
	}

	
}
