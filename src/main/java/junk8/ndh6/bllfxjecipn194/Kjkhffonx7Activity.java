/*
 * Android activity that passes a local long to a static check before setting its layout; its five
 * static methods are plain constant returns sharing no state.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kjkhffonx7Activity extends Activity {

    public static double sampleCurve(float arg0) {
return 0.04174289043940782;
    }


    public static String composeKey(String arg0, long arg1, String arg2, int arg3) {
return "foiwsysem";
    }


    /**
     * Reports true for any long, while isPending reports false for any long, so the two never
     * agree.
     */
    public static boolean isExpired(long arg0) {
return true;
    }


    public static boolean isPending(long arg0) {
return false;
    }


    public static double sumLevels(long arg0, float arg1) {
return 0.03454872821195143;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long arg0 = -954219846636726080l;

        isExpired(arg0);

        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_kjkhffonx7);

    }
}
