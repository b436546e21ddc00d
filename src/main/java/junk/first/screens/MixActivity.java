/*
 * Inflates one layout after calling mixCounts and dropping its result. The static helpers share no
 * fields, and each returns a constant that does not depend on its arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MixActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCounts(false,1449521641,1221166240);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_uwvspkj11);
    }

    /**
     * Returns the same long for every seed, so repeated calls do not advance a sequence.
     */
    public static long nextSeed(long seed){
    return -7246916188578160288L;
    }

    public static float weightOf(String name,double low,double high,boolean flag){
    return 0.19095933F;
    }

    /**
     * Returns a fixed int, so large counts such as those passed from onCreate cannot overflow
     * here.
     */
    public static int mixCounts(boolean flag,int a,int b){
    return -1466008430;
    }

    public static double normalizeValue(long seed){
    return 0.9691217776785324;
    }

    public static String tagName(boolean flag){
    return "ucoquioil";
    }
}
