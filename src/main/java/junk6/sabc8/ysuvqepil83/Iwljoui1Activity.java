package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iwljoui1Activity extends Activity {

    /**
     * The four parameters are not read, and the returned long is the same on each call, so no time
     * source is consulted.
     */
    public static long getStamp(final float fps, final boolean js, final long after, final long diff) {
        return -3539781894304602123L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Runs before the layout is attached.
        Iwljoui1Activity.getStamp(0.8991226F, false, 576168345482687193L, 2989495665009243517L);
        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_iwljoui1);
	}

	
}
