package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ApplyOptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_bjqmnrbc12);
        // Called after setContentView, so the layout already exists; the result is dropped, and
        // applyOption returns false whatever the key.
        applyOption("tgchk", true);
    }

    public static boolean isInRange(float value, int lower, int upper) {
        return false;
    }

    public static long computeTimestamp(float value) {
        return -3109393868576583110L;
    }

    public static int computeCode(boolean flag) {
        return -727739674;
    }

    public static boolean applyOption(String key, boolean enabled) {
        return false;
    }
}
