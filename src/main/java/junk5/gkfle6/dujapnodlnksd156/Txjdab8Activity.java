package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Txjdab8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_txjdab8);
    }

    /**
     * Returns a fixed int, so adding more than 58,061,285 to it overflows.
     */
    public static int countRows() {
        int total = 2089422362;
        return total;
    }

    /**
     * Returns a fixed result, and width may be null.
     */
    public static int pickRows(boolean band, double score, String width) {
        int rows = 1987369296;
        return rows;
    }

    public static void adjustPosition(float s, double p, double sd) {
    }

    /**
     * Returns a fixed float for any input.
     */
    public static float measureHeight(int orderMsgType, float procFactorText, long aveLoadText) {
        float height = 0.41625237f;
        return height;
    }
}
