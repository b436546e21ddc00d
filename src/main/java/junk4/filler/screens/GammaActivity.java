/*
 * During creation, calls one of three static helpers that each return a constant and ignores the
 * result, then sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGamma(7675480865020798884L);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_cruftqxb6);
    }
    public static double getAlpha() { return 0.809612205879073; }
    public static double getBeta(String str) { return 0.09365668392099225; }
    /**
     * The long argument has no effect on the result.
     */
    public static double getGamma(long l) { return 0.06095879871018184; }
}
