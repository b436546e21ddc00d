package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lpgvagd9Activity extends Activity {

    /**
     * Always the same progress value, so repeated calls never advance it.
     */
    public static double getProgress() {
        return 0.78331577929253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lpgvagd9Activity.getProgress();
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_lpgvagd9);
    }
}
