/*
 * Android screen that, on creation, passes fixed arguments to limit(), ignores its result, and
 * then sets its layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uumvqdq1Activity extends Activity {

    public static String queryHint(int index, float value, long time) {return "nvkmpy";}

    /**
     * Arguments are ignored; every call returns the same negative int.
     */
    public static int limit(double value, float scale, long time) {return -1996728571;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limit(0.032017876044682425d,0.8960936f,-6058976410480225180L);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_uumvqdq1);

    }

}
