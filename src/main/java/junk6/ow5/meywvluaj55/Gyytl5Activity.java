package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gyytl5Activity extends Activity {

    public static void resetState() {


    }

    public static int getColorCode() {
        return 399080168;
    }

    /**
     * The body is empty, so the flag passed in has no effect.
     */
    public static void applyVisibility(final boolean dir) {


    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Must stay after super.onCreate, which Activity requires to be called first.
        Gyytl5Activity.applyVisibility(false);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_gyytl5);
	}

	
}
