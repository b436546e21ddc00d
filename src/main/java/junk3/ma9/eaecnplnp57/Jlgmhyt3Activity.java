package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jlgmhyt3Activity extends Activity {

    public static double computeRatio(boolean enabled, long seed, boolean flag, long seed2) {
        return 0.21554611924811062;
    }

    /**
     * Returns the same positive count for any bounds and index, including a negative index like
     * the one onCreate passes.
     */
    public static int countSteps(double first, double second, int index) {
        return 1445875641;
    }

    public static long estimateOffset(double weight, boolean enabled, int index) {
        return -6247474198409943148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlgmhyt3Activity.countSteps(0.912153387880811, 0.06252040168974449, -24433252);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_jlgmhyt3);
    }
}
