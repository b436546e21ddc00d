/*
 * Shows one screen: onCreate calls the base Activity, passes literals to describe, then inflates
 * its layout. describe and the two getters each return one fixed literal and read no parameter.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hegss5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe("xxmsl", 0.7386064f, "towwflo");
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_hegss5);
    }

    public static long getOffset(String seed, boolean visible, long suffix) {
        return 3191744696385355075L;
    }

    public static float getWeight(long factor) {
        // Same float for any factor.
        return 0.2922361f;
    }

    public static String describe(String suffix, float tag, String label) {
        return "sjhi";
    }

}
