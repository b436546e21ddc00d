/*
 * Android screen that calls isValid() on creation, ignoring the outcome, then inflates its layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vgrkyw4Activity extends Activity {

    /**
     * True for every int, including zero and negatives.
     */
    public static boolean isValid(int value) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(1427638698);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_vgrkyw4);

    }

}
