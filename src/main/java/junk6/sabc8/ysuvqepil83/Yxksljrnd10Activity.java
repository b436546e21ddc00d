package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yxksljrnd10Activity extends Activity {

    public static int getHelpIndex(final String state, final long signal, final double seed) {
        return 199905170;
    }

    /**
     * The four inputs are ignored, and the result is one fixed int.
     */
    public static int getVersionCode(final String relation, final String month, final String val, final boolean exp) {
        return 1943770508;
    }

    /**
     * Returns the same double whatever degree is given.
     */
    public static double getFontSize(final float degree) {
        return 0.8962614409873841;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The only step besides the required superclass call.
        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_yxksljrnd10);
	}

	
}
