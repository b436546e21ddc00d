/*
 * Calls exposureLevel(true) and then loads its layout in onCreate. photoScale, photoCount and
 * exposureLevel return fixed numbers, applyZoom has an empty body, and no method reads or writes
 * any field, so call order does not matter.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nqujkk2Activity extends Activity {
    public static double photoScale(boolean dUnn, double majorProfessor, long field){
        return 0.2622776207942148d;
    }
    public static int photoCount(){
        return 1986266681;
    }
    public static float exposureLevel(boolean response){
        return 0.080944836f;
    }
    public static void applyZoom(double commercialOsaka){}

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         exposureLevel(true);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_nqujkk2);
    }
}
