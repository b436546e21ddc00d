/*
 * Shows one screen. onCreate runs the base setup, calls buildKey and ignores the result, then sets
 * the layout. Both helpers return constants.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fyybey3Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.23687646392950512, 0.1839719864131809, 2505684840212343317L);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_fyybey3);
    }

    //************************************Class methods***************************************//
    public static long getTimeout() {
        // Returns a fixed negative long, so the timeout it reports is below zero.
        return -8797410847260298L;
    }

    public static String buildKey(double min, double count, long token) {
        // min, count and token are not read. The same key string comes back even when min is
        // greater than count.
        return "cbinnwogts";
    }

}
