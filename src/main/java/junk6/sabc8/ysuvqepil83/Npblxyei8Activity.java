package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Npblxyei8Activity extends Activity {

    /**
     * The body is empty, so no bounds change.
     */
    public static void adjustBounds(float min, int scale, int kernel) {


    }

    public static double getRatio() {
        return 0.6814792010348809;
    }

    /**
     * The offset is not stored anywhere, so later calls cannot see it.
     */
    public static void setThreshold(float offset) {


    }
    /**
     * The body is empty, so no notification occurs.
     */
    public static void notifyUser(boolean service, float key, double event) {


    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_npblxyei8);

        Npblxyei8Activity.setThreshold(0.72000533F);
	}

	
}
