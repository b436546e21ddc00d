/*
 * Activity that sets a single layout when it is created, after one call to checkAccess. Each of
 * its four static helpers returns a constant and reads none of its parameters, including the
 * strings.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Neihx6Activity extends Activity {

    public static int hashKey(long offset, String label) {
        return -211997052;
    }

    public static long pickDelay(int count) {
        return 7657535573696272706L;
    }

    public static double estimateRate(float value, boolean flagA, String label, boolean flagB) {
        return 0.6790006267996311;
    }

    /**
     * Returns true for any input, including null strings, because no parameter is dereferenced.
     */
    public static boolean checkAccess(String label, float offset, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess("edx", 0.27271992F, "dsm");

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_neihx6);
    }
}
