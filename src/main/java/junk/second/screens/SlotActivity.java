/*
 * Calls findSlot with a name and an index, drops its negative constant result, then inflates a
 * layout. The other static helpers return fixed values and keep no state.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SlotActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("odyqyl",1360514095);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_kluapag2);
    }

    public static float readGain(){
    return 0.71204764F;
    }

    public static float scaleTime(long time){
    return 0.94553006F;
    }

    /**
     * Returns the same int for any name and index.
     */
    public static int findSlot(String name,int index){
    return -1334647658;
    }

    /**
     * Returns one long for every index, including negative ones.
     */
    public static long derivePeriod(int index){
    return -7560631848352624713L;
    }
}
