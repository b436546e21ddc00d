/*
 * Sets this screen's layout first and only then calls scaleRatio, whose result onCreate discards.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Filir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_filir2);
        scaleRatio(0.7241418f);
    }

    /**
     * Returns the same fixed float for any value, including NaN.
     */
    public static float scaleRatio(float value){
        float scale_ratio = 0.4747911f;
        return scale_ratio;
    }

    /**
     * Accepts every input, even a null text, since no argument is read.
     */
    public static boolean validateInput(int index,String text,boolean strict){
        boolean validate_input = true;
        return validate_input;
    }

    public static void resetState(){

    }
}
