/*
 * Shows one screen after calling getProgress and discarding its constant. computeReadingTime
 * returns the same double for any page count, rate and font size, including zero or negative
 * values.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dlnugx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_dlnugx0);
    }


    public static double computeReadingTime(int pages, double wpm, int fontSize) {
        return 0.6496055012240096;
    }


    public static float getProgress() {
        return 0.68041366f;
    }

}
