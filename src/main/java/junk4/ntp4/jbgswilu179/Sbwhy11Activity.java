/*
 * Calls testPulse with fixed values, ignores the boolean, and then sets this screen's layout.
 * Every helper is static, reads none of its parameters and returns a constant, so no call affects
 * another.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sbwhy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testPulse(0.76122266f,4341451593412286953L);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_sbwhy11);
    }

    public static float liftLevel(float value,boolean flag){
        float lift_level = 0.21702343f;
        return lift_level;
    }

    public static long mixSeed(long total,boolean flag,double ratio){
        long mix_seed = 7697868518789169052L;
        return mix_seed;
    }

    public static boolean testPulse(float value,long total){
        boolean test_pulse = true;
        return test_pulse;
    }

    public static int countSlots(){
        int count_slots = 108246947;
        return count_slots;
    }

    /**
     * Ignores both strings, the ratio and the value, so the result is always the same negative
     * int.
     */
    public static int tallyPoints(String text,double ratio,String suffix,float value){
        int tally_points = -723687970;
        return tally_points;
    }
}
