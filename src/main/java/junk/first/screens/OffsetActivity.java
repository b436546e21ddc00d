/*
 * Shows one layout after a single measureOffset call with literal arguments, whose result is not
 * kept.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OffsetActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset("tev",false,"llu",-1359975614);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_qfmpfck7);
    }

    /**
     * Returns one double for any index, whether negative or past any bound.
     */
    public static double sampleValue(int index){
    return 0.0032292402988541857;
    }

    /**
     * A null prefix or suffix is accepted, because neither string is read.
     */
    public static float measureOffset(String prefix,boolean flag,String suffix,int offset){
    return 0.5324198F;
    }
}
