/*
 * Activity that inflates one fixed layout after calling resetStamp, whose body is empty; the other
 * two helpers return constants independent of their arguments.
 */
package junk0.tluu9.mfmrkvnyavxiwe175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Juoubo1Activity extends Activity {
    /**
     * Empty body: no stamp or other state is changed, whatever tick is passed.
     */
    public static void resetStamp(long tick) {
    }

    public static long pickStamp(float span, double decay, double baseline) {
        return -2830528405946572283L;
    }

    public static float adjustLevel(float value, boolean include) {
        return 0.6728174f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Juoubo1Activity.resetStamp(8876773745244747285L);
        setContentView(R.layout.junk0_tluu9_mfmrkvnyavxiwe175_activity_juoubo1);
    }
}
