package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Awbxbss6Activity extends Activity {

    /**
     * The body is empty, so the arguments leave no trace.
     */
    public static void applyFlags(final boolean text, boolean canvas) {
        

    }

    public static long parseTimestamp(final String mode) {
        return 8774655974070649307L;
    }

    public static int getItemCount(final double flag, String sound1, boolean algorithm) {
        return -251913781;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so the view hierarchy does not exist yet during this call.
		Awbxbss6Activity.applyFlags(false, false);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_awbxbss6);
	}

	
}
