/*
 * Calls an empty prepare step and then sets the layout. Because prepare does nothing, swapping the
 * two steps would show the same screen.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PrepareActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_bcrrb9);
    }

    /**
     * The body is empty, so the name, timeout and enabled flag are not kept.
     */
    public static void applyConfig(String name,long timeout,boolean enabled){
    }

    public static void prepare(){
    }

    public static float measureWeight(boolean flag,long count,float ratio,String label){
    return 0.13923538F;
    }

    /**
     * Returns one fixed string, even when start is after end.
     */
    public static String describeState(long start,long end,boolean active){
    return "sengivbxd";
    }
}
