package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity mncuac9Activity for screen mncuac9.
 * Extends Activity for basic screen functionality.
 */
public class Mncuac9Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true and its result is dropped here, so the layout is set
        // unconditionally.
        isReady(8506209975045834825L, 0.8325057F);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_mncuac9);
    }

    /**
     * isReady method: always returns true.
     *
     * @return boolean
     */
    public static boolean isReady(long paramA, float paramB) {
        return true;
    }
}
