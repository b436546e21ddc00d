/*
 * Displays one screen: onCreate only runs the base setup and sets the layout. Each of the four
 * static helpers returns a fixed constant, ignores its arguments and keeps no state between calls.
 */
package junk4.mpnpkg0.ujoqo164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jekbg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpnpkg0_ujoqo164_activity_jekbg1);
    }

    public static float estimateWeight(long total,int index,float first,float second){
        float estimate_weight = 0.20312673f;
        return estimate_weight;
    }

    public static int computeIndex(double ratio,long total,float value,boolean flag){
        int compute_index = -823861347;
        return compute_index;
    }

    /**
     * readSeed and readOffset take no input and return the same long on every call.
     */
    public static long readSeed(){
        long read_seed = 5605927806608198382L;
        return read_seed;
    }

    public static long readOffset(){
        long read_offset = 7413918312962817551L;
        return read_offset;
    }
}
