/*
 * An Android activity that calls computeForecastKey with literal arguments, ignoring the long it
 * returns, before inflating its layout. The other helpers either return constants or do nothing.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eowpc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeForecastKey("pmghoh",-1932374403,0.15426707f);
        setContentView(R.layout.junk3_bc0_kmael8_activity_eowpc9);
    }

    /**
     * The body is empty and the class holds no fields, so there is no cache state for it to clear.
     */
    public static void resetForecastCache() {
    }

    public static boolean isRainExpected(float totalSize,boolean priority,String category) {
return true;
    }

    public static boolean isWindy(float id,long increment,long current,int limit) {
return false;
    }

    public static long computeForecastKey(String location,int offset,float index) {
return 3520693617980616889L;
    }
}
