/*
 * Runs isNoteValid and then sets its layout during onCreate. isNoteValid returns true for every
 * input, including NaN or negative values, while noteWeight and noteLength return fixed numbers,
 * and none of them touches shared state.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xbmqaspx3Activity extends Activity {
    public static boolean isNoteValid(double soboInfinity, float mygetFromhar, float digitoSpain){
        return true;
    }
    public static float noteWeight(boolean culmessage, double fav){
        return 0.3342737f;
    }
    public static int noteLength(long writingEarlyhash, long sbidHttprequest, double wastedCwe, double morningTitledwindow){
        return 694677734;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         isNoteValid(0.8955402576023678d, 0.008561134f, 0.24908406f);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_xbmqaspx3);
    }
}
