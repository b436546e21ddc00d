/*
 * Applies a level update and then inflates this activity's layout. The update body is empty and
 * the getters return constants.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ugnljlnm5Activity extends Activity {

    public static int getLimit() {
        return 1753306948;
    }

    public static String getTitleText() {
        return "fhht";
    }

    /**
     * Does nothing with value, so no level is kept between calls.
     */
    public static void updateLevel(double value) {
    }

    public static boolean isVisible(boolean device) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ugnljlnm5Activity.updateLevel(0.7140697058487805);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_ugnljlnm5);
    }
}
