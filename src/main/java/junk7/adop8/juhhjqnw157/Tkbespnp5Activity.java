/*
 * Activity that calls shouldRetry once in onCreate before setting its layout. The two static
 * checks return fixed booleans and ignore their arguments.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tkbespnp5Activity extends Activity {

    /**
     * Returns false for every limit, flag, label and offset.
     */
    public static boolean matchesFilter(int limit, boolean flagA, String label, long offset) {
        return false;
    }

    public static boolean shouldRetry(String label, boolean flagA) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry("ubkfxao", true);

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_tkbespnp5);
    }
}
