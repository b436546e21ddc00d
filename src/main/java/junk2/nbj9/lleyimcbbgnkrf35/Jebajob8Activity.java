package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jebajob8Activity extends Activity {
    /**
     * Returns a fixed double whether normalized is true or false.
     */
    public static double scoreWeight(boolean normalized) {
        return 0.635457777892716;
    }
//onCreate() function is called when activity gets created.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which prepares the window the layout goes into.
        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_jebajob8);
// Convert a view XML layout to an Activity content view

        scoreWeight(false);

    }
}
