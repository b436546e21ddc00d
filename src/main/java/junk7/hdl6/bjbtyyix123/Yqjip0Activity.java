/*
 * Calls baseOffset in onCreate before setting the layout. baseOffset, offsetTime and blendValue
 * each return one constant and share no fields, so blendValue gives the same float for any
 * classCate, chicBookdroid or ktQuit.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yqjip0Activity extends Activity {
    public static float baseOffset(){
        return 0.61381996f;
    }
    public static long offsetTime(boolean jcwAbroad, float hringCastor, long recordstamp, long freeColonel){
        return 1695953462608324754L;
    }

    public static float blendValue(float classCate, int chicBookdroid, float ktQuit){
        return 0.6774577f;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         baseOffset();
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_yqjip0);
    }
}
