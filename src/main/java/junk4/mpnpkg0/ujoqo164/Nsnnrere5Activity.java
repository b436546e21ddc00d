/*
 * Opens one screen by calling adjustGain with fixed values, discarding the float it returns, and
 * then setting the layout. Every helper here is static, ignores its parameters and returns a
 * constant, so results depend neither on call order nor on earlier calls.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nsnnrere5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.037542595068756124d,1294271438020943708L,0.07632941f);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_nsnnrere5);
    }

    public static long pickToken(boolean flag){
        long pick_token = -4214792372483248548L;
        return pick_token;
    }

    /**
     * Returns the same literal string for any index, value, ratio or total, because nothing is
     * formatted from the arguments.
     */
    public static String buildLabel(int index,float value,double ratio,long total){
        String build_label = "rmleremdwo";
        return build_label;
    }

    public static double sampleRate(String text,int index){
        double sample_rate = 0.311738981127476;
        return sample_rate;
    }

    public static float adjustGain(double ratio,long total,float value){
        float adjust_gain = 0.5374314f;
        return adjust_gain;
    }

    public static double sumWeights(double ratio,float value,int index){
        double sum_weights = 0.8404275428572258;
        return sum_weights;
    }
}
