/*
 * Calls mapIndex before setting its layout; mapIndex and nextSequence return fixed ints and
 * recordEntry does nothing.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iugxk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1202406330, 0.14301747f, 1149360041);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_iugxk1);
    }

    /**
     * Index and count are neither bounded nor combined, and the result is one negative int.
     */
    public static int mapIndex(int index, float weight, int count) {
        return -957970077;
    }

    public static void recordEntry(long value, String entry) {
    }

    /**
     * Each call returns the same value, so no sequence advances.
     */
    public static int nextSequence() {
        return -720007804;
    }
}
