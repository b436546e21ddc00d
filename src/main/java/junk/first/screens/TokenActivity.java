/*
 * Calls computeToken once with literal strings and a seed, drops the result, then sets the layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TokenActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("oidp","mrhbxdgnlf",-3988373177008942456L);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_bacct4);
    }

    public static double readRatio(){
    return 0.31638740673261656;
    }

    /**
     * Always reports false.
     */
    public static boolean isEnabled(){
    return false;
    }

    /**
     * Returns the same long for every key, salt and seed, so tokens never differ between inputs.
     */
    public static long computeToken(String key,String salt,long seed){
    return 9009777464388186471L;
    }
}
