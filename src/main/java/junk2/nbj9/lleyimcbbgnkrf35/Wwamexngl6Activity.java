/*
 * Calls isValidPair and then sets the layout on creation; the two static helpers return constants
 * and keep no state.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wwamexngl6Activity extends Activity {
    /**
     * Always returns true, so any two strings pass, including null or empty ones.
     */
    public static boolean isValidPair(String first, String second) {
        return true;
    }

    public static float getWeight() {
        return 0.022927165f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        isValidPair("uyv", "bukl");

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_wwamexngl6);

    }
}
