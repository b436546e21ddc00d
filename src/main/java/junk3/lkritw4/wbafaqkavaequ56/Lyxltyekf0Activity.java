package junk3.lkritw4.wbafaqkavaequ56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lyxltyekf0Activity extends Activity {

    public static double averageWeight(long seed, double first, double second) {
        return 0.32133536721199085;
    }

    public static int countItems(float scale, boolean enabled, long seed) {
        return -1733470953;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffset(int index, float weight, double ratio) {}

    public static String buildCaption(float scale, String prefix, String suffix) {
        return "bcbignqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lyxltyekf0Activity.buildCaption(0.6835977F, "filqjm", "ersmauyyls");
        setContentView(R.layout.junk3_lkritw4_wbafaqkavaequ56_activity_lyxltyekf0);
    }
}
