package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vebtc1Activity extends Activity {

    public static String buildHeader(String title, boolean enabled) {
        return "lpei";
    }

    public static boolean isPlayable(double weight, long seed, long seed2, int index) {
        return true;
    }

    public static void notifyChange(boolean enabled, float first, float second, int index) {}

    public static double weighAlbum(long seed, int index, float scale) {
        return 0.3583584441956357;
    }

    /**
     * Gives the same rank for every score.
     */
    public static int rankTrack(float score) {
        return -1283187009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_vebtc1);
        Vebtc1Activity.rankTrack(0.045922697F);
    }
}
