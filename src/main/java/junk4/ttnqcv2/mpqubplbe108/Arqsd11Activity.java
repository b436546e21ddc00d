package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity arqsd11Activity for screen arqsd11.
 * Extends Activity for basic screen functionality.
 */
public class Arqsd11Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws when an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // The result is dropped and computeCode only returns a constant, so this call can sit
        // before or after setContentView.
        computeCode(0.8291240640268946, -1932270298630549842L, 0.15162104F);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_arqsd11);
    }

    /**
     * computeCode method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int computeCode(double paramA, long paramB, float paramC) {
        return 1048251230;
    }
}
