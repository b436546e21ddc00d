/*
 * Calls loadSize on creation and discards its negative constant before inflating the layout. The
 * remaining helpers likewise return fixed values.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xnwsrgscy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnwsrgscy0Activity.loadSize();
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_xnwsrgscy0);
    }

    /**
     * Returns false for any input, even a null s, since s is never dereferenced.
     */
    public static boolean checkValid(String s, double n, float f) {
        return false;
    }

    public static String buildHeader() {
        return "gfqpeqxkq";
    }

    public static int loadSize() {
        return -144827479;
    }
}
