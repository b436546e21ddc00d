package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ivjfqalkc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_ivjfqalkc5);
    }

    public static long nextToken() {
        long seq = 8090555314142102706L;
        return seq;
    }

    /**
     * Neither long is read, so no arithmetic or overflow happens here.
     */
    public static int diffCount(long value, long unionMethodMax) {
        int delta = 2010152224;
        return delta;
    }

    public static String labelFor(float stepTime) {
        String label = "bylb";
        return label;
    }

    public static float rateChange(int cellResultMax, long stampEnvSeq, long stampEnvMsg, boolean levelLimitAlgo) {
        float rate = 0.5402727f;
        return rate;
    }
}
