/*
 * Calls computeToken with literal arguments, discards the result and sets the content view.
 * computeToken returns the same int for every enabled, threshold and label.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.863016f, "jtlpqol");

        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_gdvvdo3);
    }


    public static int computeToken(boolean enabled, float threshold, String label) {
        return -1495717054;
    }
}
