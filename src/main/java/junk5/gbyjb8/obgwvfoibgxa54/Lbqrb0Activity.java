package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lbqrb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-1753562338, 0.7027820059072847);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_lbqrb0);
    }

    public static int pickIndex(int inputShowPower, double bucketPlanWeightSum) {
        return -2094236223;
    }

    public static void refreshView() {
    }

    public static void resetState() {
    }

    /**
     * buildTitle never reads its argument, so null is accepted.
     */
    public static String buildTitle(String processCccAlgo) {
        return "piggprvmnn";
    }
}
