/*
 * Shows a fixed layout when the screen is created, after one call to a static helper. Each helper
 * here returns a constant and reads neither its arguments nor any state.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AngleActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call changes nothing before the layout is set.
        computeAngle(-1471474662823331959L,0.5833683861849671,1685633056);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_vxfsgjos0);
    }

    public static double computeAngle(long seed,double scale,int count){
    return 0.2804307798388346;
    }

    /**
     * Returns the same long whatever the arguments, so callers cannot expect it to vary.
     */
    public static long packTimestamp(int code,String label,long seed,float ratio){
    return 4352809592927460280L;
    }

    public static String titleFor(float ratio,boolean flag,int count){
    return "dojimbw";
    }
}
