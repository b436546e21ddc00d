/*
 * Sets one layout on creation and calls none of its static helpers. Those helpers keep no state,
 * so calling them in any order gives the same results.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_lqcfe3);
    }

    /**
     * The body is empty, and the flag is not stored anywhere, so nothing changes after this call.
     */
    public static void resetFlag(boolean flag){
    }

    public static String labelText(){
    return "aawjxypuq";
    }

    public static void updateLevel(long time,float level){
    }

    public static float scaleFactor(long seed,boolean flag,float ratio,int count){
    return 0.3488996F;
    }

    /**
     * Returns one constant int no matter which flags are set or what the ratio is.
     */
    public static int countItems(boolean flagA,boolean flagB,boolean flagC,float ratio){
    return 30797021;
    }
}
