/*
 * Android screen that calls validateInput before inflating its layout. validateInput returns true
 * for any double, string or int, null included, and computeHeight returns a fixed float, so
 * onCreate never branches on either.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nfjybvovw3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.7247693884702348, "njbnwawwhe", -52691693);
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_nfjybvovw3);
    }

    public static float computeHeight(boolean _canvas, double _gateway, float _behavior, int _hub) {
        return 0.55744773F;
    }

    public static boolean validateInput(double _array, String _quota, int _feature) {
        return true;
    }
}
