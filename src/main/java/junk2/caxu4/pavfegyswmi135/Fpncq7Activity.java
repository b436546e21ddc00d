/*
 * Sets its layout and then calls measureLoad, which returns a fixed double.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fpncq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_fpncq7);
        // A negative count is accepted; measureLoad reads neither argument, so the call does not
        // change the screen.
        measureLoad(-494251316, 0.13943071175539412d);
    }

    public static double measureLoad(int count, double load) {
        return 0.4923894007084664d;
    }
}
