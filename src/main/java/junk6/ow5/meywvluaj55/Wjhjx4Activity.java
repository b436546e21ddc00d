package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wjhjx4Activity extends Activity {

    /**
     * Returns one fixed double whatever the inputs are, null strings included.
     */
    public static double measureDistance(final String step, final long alpha, double template, String converter) {
        return 0.8861147610674092;
    }

    public static String getTitle(final String c, final float bias, final boolean scale) {
        return "hdcbdmr";
    }

    /**
     * The font argument is ignored, and the result is constant.
     */
    public static double getRate(final String font) {
        return 0.5121443955170021;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_wjhjx4);

        // Placed after setContentView, and the returned rate is not kept.
        Wjhjx4Activity.getRate("yyypluvm");
	}

	
}
