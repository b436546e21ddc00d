package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wrldl5Activity extends Activity {

    /**
     * Returns the same long for any input, so no scan or clock is involved, and a null uri is
     * accepted because it is never read.
     */
    public static long getScanTime(final double maxItems, final String uri, final double lo) {
        return 1799690099621134742L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Wrldl5Activity.getScanTime(0.6262168150385081, "ohpniwnal", 0.13584689904081526);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_wrldl5);
	}

	
}
