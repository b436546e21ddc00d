package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ccafubd1Activity extends Activity {

    public static void updateLayout(final boolean bounds, final float image, int flags) {


    }

    /**
     * Always yields the same double, and the caller in onCreate does not store it.
     */
    public static double getScale() {
        return 0.45025183660470036;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Ccafubd1Activity.getScale();

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_ccafubd1);
	}

	
}
