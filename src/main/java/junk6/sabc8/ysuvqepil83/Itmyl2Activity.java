package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Itmyl2Activity extends Activity {

    public static String getCode(final float hash) {
        return "hxoqslts";
    }

    /**
     * No averaging takes place, since the four inputs are ignored and the result is constant.
     */
    public static double getAverage(final long plugin, final long text, final long id, final double si) {
        return 0.3826688781390629;
    }

    /**
     * Always returns the same count, even for null or empty strings.
     */
    public static int countMatches(final String state, String branch, String output) {
        return 56814604;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Itmyl2Activity.getCode(0.38048762F);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_itmyl2);
	}

	
}
