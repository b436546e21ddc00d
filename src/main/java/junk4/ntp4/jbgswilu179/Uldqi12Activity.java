/*
 * Calls isActive, drops its answer, and then sets this screen's layout. Both helpers return fixed
 * values whatever they receive.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uldqi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_uldqi12);
    }

    /**
     * Returns the same negative long for every flag, ratio and index.
     */
    public static long measureSpan(boolean flag,double ratio,int index){
        long measure_span = -8363373408983718191L;
        return measure_span;
    }

    public static boolean isActive(){
        boolean is_active = true;
        return is_active;
    }
}
