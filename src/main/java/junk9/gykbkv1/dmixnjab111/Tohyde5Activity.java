/*
 * On creation, reads a fixed score, discards it and then inflates the layout. Neither static
 * method keeps state.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tohyde5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tohyde5Activity.readScore();
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_tohyde5);
    }

    /**
     * Returns true for every n, including zero and negatives.
     */
    public static boolean checkLevel(int n) {
        return true;
    }

    public static double readScore() {
        return 0.34504943278083855;
    }
}
