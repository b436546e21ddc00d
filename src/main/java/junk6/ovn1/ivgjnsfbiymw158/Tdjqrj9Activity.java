/*
 * Sets a fixed layout at creation, then calls stampFrom, which returns the same long whatever id
 * and span are.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tdjqrj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_tdjqrj9);
        stampFrom(0.9018154171085949, 0.93797964f);
    }

    public static long stampFrom(double id, float span) {
        return -4160444552316890023L;
    }

}
