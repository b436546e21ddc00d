/*
 * Calls clearBuffers, which has an empty body, then sets one layout; weighValue returns a fixed
 * double.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dhspkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffers();
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_dhspkg6);
    }

    /**
     * The result ignores both value and label, a null label included.
     */
    public static double weighValue(double value, String label) {
        return 0.37214317655247076d;
    }

    public static void clearBuffers() {
    }
}
