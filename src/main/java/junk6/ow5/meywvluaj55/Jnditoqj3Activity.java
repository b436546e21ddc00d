package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jnditoqj3Activity extends Activity {

    /**
     * The body is empty, so nothing is displayed or stored.
     */
    public static void showBanner(final double key, String progress, float level, int count) {


    }

    /**
     * Returns the same string on every call.
     */
    public static String getLabel() {
        return "mhvvn";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Jnditoqj3Activity.showBanner(0.5161910928972795, "txlgqhrs", 0.22876841F, 1441480697);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_jnditoqj3);
	}


}
