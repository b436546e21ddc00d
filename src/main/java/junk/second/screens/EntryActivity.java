/*
 * Scores an entry with literal values, discards the score and shows a layout. The other helpers
 * are static, read no fields, and either return constants or do nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EntryActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-210994132,0.8460060190637612,8464766924529071900L,"xvjq");
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_dpufogjsd0);
    }

    /**
     * Returns one fixed double; a null label causes no exception because it is never read.
     */
    public static double scoreEntry(int index,double weight,long seed,String label){
    return 0.2670191455553822;
    }

    public static float weighValue(boolean flag,int count,float ratio,String label){
    return 0.60461223F;
    }

    /**
     * The body is empty, so the code is not recorded.
     */
    public static void notifyChange(int code){
    }
}
