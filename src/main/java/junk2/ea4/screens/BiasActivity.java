/*
 * Only sets the content view when created. readBias returns a fixed float and mixLevels a fixed
 * int, whatever bias and spread are passed.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_reovu9);
    }


    public static float readBias() {
        return 0.015169084f;
    }


    public static int mixLevels(float bias, float spread) {
        return -892481637;
    }
}
