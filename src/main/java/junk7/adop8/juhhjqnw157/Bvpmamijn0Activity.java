/*
 * Activity that inflates one layout in onCreate. Both static helpers return fixed values, and
 * calcOpacity ignores its flag.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bvpmamijn0Activity extends Activity {

    public static float calcOpacity(boolean flagA) {
        return 0.051969886F;
    }

    /**
     * Reads no state and returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_bvpmamijn0);
    }
}
