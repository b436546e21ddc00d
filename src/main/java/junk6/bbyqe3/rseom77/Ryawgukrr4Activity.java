/*
 * Calls createSeed before showing its layout. createSeed returns one fixed long on every call, so
 * each time the activity is created it sees the same value.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ryawgukrr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createSeed();
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_ryawgukrr4);
    }


    public static long createSeed() {
        return 9001591571993908140L;
    }

}
