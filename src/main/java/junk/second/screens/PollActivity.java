/*
 * Calls pollState once, ignores the int it returns, then shows a layout. The other static helpers
 * return constants and touch no shared state.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PollActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollState();
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_jwavremy4);
    }

    /**
     * Returns one int for any pair of ids, so swapping or repeating them gives the same result.
     */
    public static int mergeIds(long firstId,long secondId){
    return 1861978698;
    }

    public static String renderHint(double value){
    return "odbevdv";
    }

    public static int pollState(){
    return -905573377;
    }

    /**
     * Accepts every input, including null text, because no argument is read.
     */
    public static boolean acceptInput(String text,int count,float ratio){
    return true;
    }

    public static int totalRows(){
    return 1713886789;
    }
}
