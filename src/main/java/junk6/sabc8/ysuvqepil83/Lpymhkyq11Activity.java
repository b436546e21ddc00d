package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lpymhkyq11Activity extends Activity {

    /**
     * The header text is constant, and none of the inputs shape it.
     */
    public static String getHeader(final int limit, final long dst, final String value, final long opt) {
        return "opamoyn";
    }

    public static String getSuffix(final float ts, final double xs, final boolean dat) {
        return "gaieuf";
    }

    /**
     * No search happens, so any path, null included, gives the same index.
     */
    public static int getIndex(final String path) {
        return 1383986622;
    }

    public static int getOffset(final String src, final int date, final int length) {
        return 1830546610;
    }

    /**
     * Returns a constant negative long, and the float and string arguments have no influence on
     * it.
     */
    public static long getDelay(final int profile, final long json, final String msg, final float extra) {
        return -5386488416223795039L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Lpymhkyq11Activity.getIndex("tfaiaumabo");

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_lpymhkyq11);
	}

	
}
