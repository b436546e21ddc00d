/*
 * Loads its layout after a call to buildKey. None of the three static helpers reads its
 * parameters, so buildKey, parseCount and formatText return the same string, long or string on
 * every call, for any input.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qskvrl7Activity extends Activity {
    public static String buildKey(int laUniverse, int writeconst, String shakeThe, long hhmm12){
        return "kuqjpaa";
    }
    public static long parseCount(double fill, String listAdobe){
        return -5498482119094915235L;
    }
    public static String formatText(double motImported, float iexploreBall, float cfgHandshake){
        return "vftnjtyp";
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         buildKey(-2042063407, -446420305, "djdx", -7572879500689699808L);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_qskvrl7);
    }
}
