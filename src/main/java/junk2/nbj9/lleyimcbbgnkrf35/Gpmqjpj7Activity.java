package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gpmqjpj7Activity extends Activity {
    /**
     * Always returns the same long; factor, animated and repeat are never read.
     */
    public static long measureDelay(float factor, boolean animated, boolean repeat) {
        return 3851974782364761337L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        // Running before setContentView is fine here, since this call touches no views.
        measureDelay(0.17807674F, true, false);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_gpmqjpj7);
//This says to use the layout file junk2_nbj9_lleyimcbbgnkrf35_activity_gpmqjpj7.xml and put it in the current activity.
    }
}
