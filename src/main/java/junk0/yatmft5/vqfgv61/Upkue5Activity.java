/*
 * Shows one screen. Unlike most sibling activities, onCreate inflates the layout before calling
 * its helper, buildCaption. buildCaption has no side effects, so swapping the two calls would not
 * change what is displayed. All three helpers return constants.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Upkue5Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_upkue5);
        buildCaption(false, true, -2767801627307678617L);
    }

    //************************************Class methods***************************************//
    public static int getDelay() {
        // Returns a negative constant. If this value were used directly as a delay, it would fall
        // below zero.
        return -335497820;
    }

    public static boolean isVisible() {
        // Always false. It reads no state and takes no parameters.
        return false;
    }

    public static String buildCaption(boolean upper, boolean urgent, long factor) {
        // upper, urgent and factor are not read, so the caption string is the same for any call.
        return "tefhbmfe";
    }

}
