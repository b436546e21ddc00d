/*
 * Presents one screen whose onCreate calls applyConfig with fixed arguments before setting the
 * layout. The other static helpers each return a constant and hold no state, so they can be called
 * in any order.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dycai3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(94280085,0.49534561744795425d,-1689563213,"jsnjb");
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_dycai3);
    }

    public static long readStamp(){
        long read_stamp = 1146692128194717893L;
        return read_stamp;
    }

    public static long calcDelay(float first,float second){
        long calc_delay = 8634055088769124885L;
        return calc_delay;
    }

    public static boolean isEnabled(){
        boolean is_enabled = true;
        return is_enabled;
    }

    /**
     * Has an empty body, so the call from onCreate has no effect on the screen.
     */
    public static void applyConfig(int first,double ratio,int second,String text){

    }
}
