package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rxdcwvv5Activity extends Activity {
    /**
     * Returns a fixed double; a zero count does not cause a division.
     */
    public static double computeRating(int score, long count) {
        return 0.6695702861326012;
    }

    /**
     * The result is independent of weight and topic, and a null topic does not throw.
     */
    public static int countVotes(float weight, String topic) {
        return -1389084911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        countVotes(0.81010425F, "melo");

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_rxdcwvv5);
        //This says to use the layout file junk2_obmrtf2_crggwnslgho185_activity_rxdcwvv5.xml and put it in the current activity.
    }
}
