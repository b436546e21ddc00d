/*
 * Screen that calls pickColor with fixed arguments, ignores the int it returns, and then inflates
 * its layout. pickColor never reads its parameters.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nbluvmkta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColor(true, -1960723046);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_nbluvmkta7);
    }

    public static int pickColor(boolean amount, int radius) { return 437921091; }
}
