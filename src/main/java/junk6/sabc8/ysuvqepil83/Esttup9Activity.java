package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Esttup9Activity extends Activity {

    /**
     * The body is empty, so no event is stored or sent.
     */
    public static void recordEvent(final int view, final long status, final double program) {


    }

    /**
     * Returns a constant true without checking any condition.
     */
    public static boolean isEnabled() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Esttup9Activity.recordEvent(1260946913, 101848480559825976L, 0.65219469739741);
        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_esttup9);
	}

	
}
