package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hscuqcq0Activity extends Activity {

    public static String getMessage(final int version, final float cache) {
        return "ywjwqicux";
    }

    /**
     * Reports true for every input, so no bounds are compared.
     */
    public static boolean isInBounds(final long source, final double writer, final double span, final double id) {
        return true;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Java resolves static methods regardless of where they are declared, so calling the
        // helper defined below works.
        Hscuqcq0Activity.getPriority(0.5786549989593196, 0.7661933F, -5734998031264227695L, true);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_hscuqcq0);
	}

    /**
     * Returns a fixed int for any combination of arguments.
     */
    public static int getPriority(final double pathogen, final float source, final long count, final boolean time) {
        return 497112843;
    }
	
}
