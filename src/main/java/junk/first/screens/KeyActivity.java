/*
 * Inflates one layout on creation after calling buildKey once. The static helpers share no state,
 * and each one either returns a fixed value or does nothing.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class KeyActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-558148771,-668326605);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_qsqlcu8);
    }

    public static long hashSeed(float ratio,int count){
    return 7626208222730974289L;
    }

    /**
     * Returns the same string for any pair of ints, so distinct inputs give equal keys.
     */
    public static String buildKey(int a,int b){
    return "jdvd";
    }

    /**
     * The body is empty, so any size, including a negative one, is accepted without effect.
     */
    public static void flushQueue(int size){
    }

    public static boolean isReady(int index,double weight,float ratio){
    return false;
    }

    public static int indexOfKey(String key,String other,boolean flag){
    return 926022110;
    }
}
