/*
 * Displays one layout after calling computeLoad and dropping its constant; flush has an empty
 * body, and getGain and getVolume return fixed floats.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ubdqyt13Activity extends Activity {

    /**
     * Does nothing with num, so it can be called any number of times without effect.
     */
    public static void flush(long num) {
    }

    public static float getGain(String groupName, boolean isExc, boolean discrete) {
        return 0.37069982f;
    }

    public static float getVolume(double minutes) {
        return 0.31043857f;
    }

    /**
     * prefix may be null and attenuation or rate may be zero, since none of them is read.
     */
    public static double computeLoad(String prefix, double attenuation, double rate) {
        return 0.654617111136558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad("lewchw", 0.7851844039761696, 0.3667500554815991);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_ubdqyt13);
    }
}
