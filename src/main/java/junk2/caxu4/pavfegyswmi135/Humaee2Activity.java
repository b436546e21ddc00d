/*
 * Calls toggleMode with false, then inflates one layout; toggleMode has an empty body, so neither
 * argument changes any mode.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Humaee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_humaee2);
    }

    public static void toggleMode(boolean enabled) {
    }
}
