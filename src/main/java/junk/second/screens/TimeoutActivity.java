/*
 * Looks up a timeout from a code, two strings and a weight, discards the result, then sets a
 * layout. The static helpers read no shared state, and each is either empty or returns a constant.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimeoutActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimeout(-1903184248,"nxjiu",0.9450737446764744,"kjxfhkqwa");
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_emkfle12);
    }

    /**
     * Returns one long for all inputs.
     */
    public static long derivePriority(int code,double weight,int count){
    return 6798673815469269019L;
    }

    public static void warmUp(){
    }

    /**
     * Returns a fixed negative long whatever the code, name, weight or label.
     */
    public static long lookupTimeout(int code,String name,double weight,String label){
    return -8172030233120218682L;
    }

    /**
     * Returns the same float for every code.
     */
    public static float thresholdFor(int code){
    return 0.6244127F;
    }
}
