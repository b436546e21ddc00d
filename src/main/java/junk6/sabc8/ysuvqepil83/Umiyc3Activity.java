package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Umiyc3Activity extends Activity {

    /**
     * No summing occurs, since the four inputs are ignored and the same float is returned.
     */
    public static float computeTotal(final float idx, float diff, long src, int socket) {
        return 0.9868176F;
    }

    /**
     * Returns a constant string for any argument.
     */
    public static String getSummaryText(final float file) {
        return "hlxmfu";
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Umiyc3Activity.computeTotal(0.051202178F, 0.047447026F, -1909570942510679294L, 1758501195);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_umiyc3);
	}

	
}
