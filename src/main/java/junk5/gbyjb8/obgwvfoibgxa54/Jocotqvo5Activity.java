package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jocotqvo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order against setContentView does not matter, because measureDelta touches no state.
        measureDelta(1560995389, 0.267277f, 0.4498785198133176, true);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_jocotqvo5);
    }

    /**
     * Returns the same float constant for every input, so no argument affects the result.
     */
    public static float measureDelta(int largestTaskAnswer, float safeLevel, double inversionProgramMde, boolean allowPeriodCount) {
        float fileNamePeriodFactor = 0.016829014f;
        return fileNamePeriodFactor;
    }
}
