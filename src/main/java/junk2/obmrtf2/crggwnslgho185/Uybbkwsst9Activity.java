package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uybbkwsst9Activity extends Activity {
    /**
     * Returns a fixed string; size and text are ignored.
     */
    public static String formatMessage(float size, String text) {
        return "rifgt";
    }

    /**
     * Always true; signal and timestamp are not read, so a zero signal still reports true.
     */
    public static boolean isOnline(float signal, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        isOnline(0.666746F, 3051712162828998832L);

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_uybbkwsst9);
//This says to use the layout file junk2_obmrtf2_crggwnslgho185_activity_uybbkwsst9.xml and put it in the current activity.
    }
}
