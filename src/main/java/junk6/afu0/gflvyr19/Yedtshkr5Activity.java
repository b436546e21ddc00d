/*
 * Calls isExpired before inflating its layout. isExpired returns false for every regionId and the
 * result is not kept, so onCreate only shows the layout.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yedtshkr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(43658801125234158L);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_yedtshkr5);
    }


    public static boolean isExpired(long regionId) {
        return false;
    }

}
