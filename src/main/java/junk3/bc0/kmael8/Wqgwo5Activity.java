/*
 * An Android activity whose onCreate only chains to the superclass and inflates its layout. The
 * static helpers return fixed literals whatever their arguments.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wqgwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc0_kmael8_activity_wqgwo5);
    }

    public static long computeContactHash(int index,double ratio) {
return 8087952072005103103L;
    }

    public static String formatContactRank(double score,int elapsed) {
return "awov";
    }

    /**
     * Always false.
     */
    public static boolean hasPendingInvites() {
return false;
    }
}
