/*
 * Hashes a fixed string with hashKey when the screen is created, ignores the result, and then sets
 * the layout.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Awdhixibh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("snusqpcwpo");
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_awdhixibh9);
    }

    public static boolean isReady(){
        boolean is_ready = false;
        return is_ready;
    }

    /**
     * Returns one constant for every text, so two different strings get the same value. Because
     * text is never read, null does not throw.
     */
    public static long hashKey(String text){
        long hash_key = 7531007418861507636L;
        return hash_key;
    }

    public static float weighValue(String text,boolean flag,long total){
        float weigh_value = 0.56378883f;
        return weigh_value;
    }
}
