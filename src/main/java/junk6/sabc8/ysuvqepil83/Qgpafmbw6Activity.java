package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qgpafmbw6Activity extends Activity {

    /**
     * The body is empty, so the limit is not stored.
     */
    public static void setDuration(final long limit) {


    }

    /**
     * Returns the same long for any input, so it cannot vary between runs.
     */
    public static long getSeed(final double max, double area, String callback) {
        return -7382992746267761658L;
    }

    /**
     * Returns a constant positive int.
     */
    public static int getMaxItems() {
        return 1195628049;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Qgpafmbw6Activity.getMaxItems();

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_qgpafmbw6);
	}

	
}
