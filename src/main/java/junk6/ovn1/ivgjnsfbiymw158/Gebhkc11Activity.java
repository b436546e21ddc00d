/*
 * Shows a fixed layout at creation after calling normalizeTime, which returns one double for any
 * long, negative ones included; buildTag returns a constant string for any span or status.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gebhkc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTime(-2001492957987305729L);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_gebhkc11);
    }

    public static String buildTag(float span, String status) {
        String score = "dhg";
        return score;
    }

    public static double normalizeTime(long scale) {
        return 0.6605188605132561;
    }

}
