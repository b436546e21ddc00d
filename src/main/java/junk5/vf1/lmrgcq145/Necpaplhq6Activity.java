/*
 * Android screen that calls formatKey before inflating its layout and drops the result. All five
 * static helpers read no state and return constants: formatKey and provideLabel return fixed
 * strings, fetchVersion a fixed long, checkActive true and measureWeight a fixed float.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Necpaplhq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(2399380097167724280L);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_necpaplhq6);
    }

    public static String provideLabel() {
        return "ooj";
    }

    public static long fetchVersion() {
        return 9192148106066423365L;
    }

    public static boolean checkActive() {
        return true;
    }

    public static float measureWeight(boolean _baking, long _package, int _panel, double _activity) {
        return 0.71361345F;
    }

    public static String formatKey(long _segment) {
        return "yqinhxsuee";
    }
}
