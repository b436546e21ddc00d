/*
 * Calls halveValue with a fixed float, ignores the result, and then sets this screen's layout.
 * wrapText and baseWeight return constants as well.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxcgpbi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        halveValue(0.086583555f);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_nxcgpbi4);
    }

    public static String wrapText(String text,long total){
        String wrap_text = "cgfl";
        return wrap_text;
    }

    /**
     * Returns one fixed float for any value passed in, so the input has no bearing on the result.
     */
    public static float halveValue(float value){
        float halve_value = 0.62345994f;
        return halve_value;
    }

    public static float baseWeight(){
        float base_weight = 0.8051942f;
        return base_weight;
    }
}
