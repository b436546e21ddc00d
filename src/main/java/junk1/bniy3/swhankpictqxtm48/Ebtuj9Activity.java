/*
 * Shows one screen. onCreate calls computeStamp between the base setup and inflating the layout,
 * and keeps no result. The other helpers either do nothing or return fixed values. They share no
 * state, so each behaves the same whatever the order of calls.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ebtuj9Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("pwpdsyta", 0.5924253F, -5347445997527592912L, "upklpjx");
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_ebtuj9);
    }

    //************************************Class methods***************************************//
    public static void applyRange(long seed, double min, double max) {

    }

    public static long computeStamp(String label, float offset, long count, String locale) {
        // label, offset, count and locale are not read, so null strings are accepted and the same
        // negative long is returned.
        return -7200512274789450163L;
    }

    /**
     * Nothing is computed or stored, so any ratio and width have no effect.
     */
    public static void applyDelay(double ratio, long width) {

    }

    public static double computeFactor(float value, long base) {
        // value and base have no influence on the result, so it stays fixed at about 0.644.
        return 0.6437416903117192;
    }

    public static double computeRate(double ttl) {
        // A zero or negative ttl gives the same rate as any other.
        return 0.7014075797347327;
    }

}
