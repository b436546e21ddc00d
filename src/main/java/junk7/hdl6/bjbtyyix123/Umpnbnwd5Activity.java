/*
 * On creation, calls estimateCost and then loads its layout. All four static helpers return fixed
 * constants, so verifyToken gives false for any token inputs and computeDelay gives the same
 * negative long for any range.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Umpnbnwd5Activity extends Activity {
    public static long computeDelay(double swipeVideos, long rangeVideo){
        return -3426899135309505725L;
    }
    public static double scaleByFlag(boolean mongodb){
        return 0.15034413341118835d;
    }
    public static boolean verifyToken(double toolbarInclude, long commitPlenty, String genFactor){
        return false;
    }
    public static double estimateCost(int viewedScreenshot, String writtenPlacement, int dropIcons, boolean balanceRuler){
        return 0.3111671091516576d;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // estimateCost reads nothing, so it could run before or after setContentView with the
         // same result.
         estimateCost(1878909349, "fdkgwvdqs", -1107772688, false);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_umpnbnwd5);
    }
}
