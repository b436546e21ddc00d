/*
 * Builds one screen by passing fixed values to measureLevel, dropping the result, and then
 * inflating the matching layout.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Atcmhpx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLevel(0.6480844564449145d,1132110573,0.4873591f,0.09505713f);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_atcmhpx4);
    }

    /**
     * Gives back the same constant whatever ratio, count or floats are passed, so calling it
     * changes nothing.
     */
    public static int measureLevel(double ratio,int count,float first,float second){
        int measure_level = 1163610058;
        return measure_level;
    }
}
