package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Objgpwm7Activity extends Activity {

    /**
     * No counter is kept, so every call gives the same id rather than a new one, and all
     * parameters are ignored.
     */
    public static long getNextId(final double callback, final long sense, final int destY) {
        return 2065768572067955257L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Objgpwm7Activity.getNextId(0.8168142920884504, -6246526575468431180L, -1060604671);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_objgpwm7);
	}

	
}
